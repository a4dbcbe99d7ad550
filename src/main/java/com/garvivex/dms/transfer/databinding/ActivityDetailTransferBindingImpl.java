/*
 * Binds the views of a transfer-order detail screen to a DetailViewModel. setViewModel stores the
 * model and marks it dirty. executeBindings registers each ObservableField it reads under a local
 * id, so onFieldChange can later set that field's bit in mDirtyFlags and ask for another pass.
 * Each pass takes and clears the dirty bits under the object lock, reads only the observables
 * whose bit, the model bit or the invalidate-all bit is set, works out labels and visibility, and
 * writes only the views those bits affect. Order details come from the TransferDetailEntity in
 * mOrder; when it is null, all twelve order texts show an empty string and the remark row is
 * hidden. An included tab-layout binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.garvivex.dms.transfer.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.DetailMoreButtonLayout;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.viewModel.DetailViewModel;

/**
 * 调拨单详情页面布局绑定
 */
public class ActivityDetailTransferBindingImpl extends ActivityDetailTransferBinding {

    /**
     * Layout-include table for 57 view slots: the root (slot 0) includes
     * widget_detail_x_tablayout, whose binding lands in slot 41.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 42 to 56 that mapBindings fills for views found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0; //根布局
    /**
     * Views kept only in this class, not in the base class; the number in each name is the index
     * it was taken from in the bindings array.
     */
    private final CommonCopyTextView mboundView10;
    private final TextView mboundView11;
    private final CommonCopyTextView mboundView12;
    private final CommonCopyTextView mboundView13;
    private final CommonCopyTextView mboundView14;
    private final CommonCopyTextView mboundView15;
    private final CommonCopyTextView mboundView16;
    private final LinearLayout mboundView17;
    private final CommonCopyTextView mboundView18;
    private final LinearLayout mboundView19;
    private final CopyTextView mboundView2;
    private final CommonCopyTextView mboundView20;
    private final LinearLayout mboundView21;
    private final CommonCopyTextView mboundView22;
    private final LinearLayout mboundView23;
    private final CommonCopyTextView mboundView24;
    private final LinearLayout mboundView25;
    private final CommonCopyTextView mboundView26;
    private final LinearLayout mboundView27;
    private final CommonCopyTextView mboundView28;
    private final LinearLayout mboundView29;
    private final TextView mboundView30;
    private final ImageView mboundView31;
    private final LinearLayout mboundView32;
    private final View mboundView34;
    private final View mboundView37;
    private final LinearLayout mboundView38;

    /**
     * Bits 0x1 to 0x40000 are local field ids 0 to 18, each bit being 1 shifted left by its id;
     * for example topPartWhName, id 11, is 0x800. Bit 0x80000 means a new view model and 0x100000
     * means rebind everything. The starting value -1 is replaced by invalidateAll at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits; hasPendingBindings checks it, executeBindings copies and clears
     * it, and invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        sIncludes = new IncludedLayouts(57);
        // Slot 41 holds the included layout's binding, which the constructor passes to the base
        // class as tabLayout.
        sIncludes.setIncludes(0, new String[]{"widget_detail_x_tablayout"}, new int[]{41}, new int[]{R.layout.widget_detail_x_tablayout});
        sViewsWithIds = new SparseIntArray();
        // Every id here maps to a slot from 42 upward; these views are passed to the base class
        // but no binding expression writes to them.
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.nestedScrollView, 42);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.app_bar, 43);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.linearLayout3, 44);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.textView4, 45);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.linearLayout5, 46);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.linearLayout4, 47);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.imageView3, 48);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.layout_info, 49);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.statics_block, 50);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.bike_num_title, 51);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.part_num_title, 52);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.total_num_title, 53);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.total_price_title, 54);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.good_list_viewpager, 55);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.btn_group, 56);
    }

    /**
     * Public entry point: mapBindings walks the root and fills a 57-slot array using the include
     * and id tables, which the private constructor then consumes.
     */
    public ActivityDetailTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * Splits the mapped array: slot 0 is the root ConstraintLayout, slot 41 the included tab
     * layout, slots 42 to 56 the id-only views, and the other slots are either handed to the base
     * class or kept in the mboundView fields.
     */
    private ActivityDetailTransferBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 19 is the number of local field ids, matching the cases 0 to 18 in onFieldChange.
        // The casts must match the view types in the layout, or this throws ClassCastException.
        super(bindingComponent, root, 19,
                (LinearLayout) bindings[43],   // appBar
                (AppCompatTextView) bindings[33],   // bikeNum
                (TextView) bindings[51],   // bikeNumTitle
                (CopyTextView) bindings[9],    // bottomPartWh
                (CopyTextView) bindings[7],    // bottomStore
                (CopyTextView) bindings[8],    // bottomVehicleWh
                (DetailMoreButtonLayout) bindings[56],   // btnGroup
                (CommonNewTitleBar) bindings[1],    // commonTitle
                (ViewPager2) bindings[55],   // goodListViewpager
                (ImageView) bindings[48],   // imageView3
                (LinearLayout) bindings[40],   // layoutBtn
                (LinearLayout) bindings[49],   // layoutInfo
                (LinearLayout) bindings[44],   // linearLayout3
                (LinearLayout) bindings[47],   // linearLayout4
                (LinearLayout) bindings[46],   // linearLayout5
                (NestedScrollView) bindings[42],   // nestedScrollView
                (StatusTextView) bindings[3],   // orderStatus
                (AppCompatTextView) bindings[35],   // partNum
                (TextView) bindings[52],   // partNumTitle
                (LinearLayout) bindings[50],   // staticsBlock
                (WidgetDetailXTablayoutBinding) bindings[41],   // tabLayout
                (TextView) bindings[45],   // textView4
                (CopyTextView) bindings[6],    // topPartWh
                (CopyTextView) bindings[4],    // topStore
                (CopyTextView) bindings[5],    // topVehicleWh
                (AppCompatTextView) bindings[36],   // totalNum
                (TextView) bindings[53],   // totalNumTitle
                (AppCompatTextView) bindings[39],   // totalPrice
                (TextView) bindings[54]    // totalPriceTitle
        );

        // Each bound view has its tag cleared once it has been mapped, so the tag it carried in
        // the layout no longer remains on the view.
        this.bikeNum.setTag(null);
        this.bottomPartWh.setTag(null);
        this.bottomStore.setTag(null);
        this.bottomVehicleWh.setTag(null);
        this.commonTitle.setTag(null);
        this.layoutBtn.setTag(null);

        // The root is kept in a field as well so that its tag can be cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView10 = (CommonCopyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CommonCopyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CommonCopyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CommonCopyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CommonCopyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CommonCopyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CommonCopyTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (CopyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CommonCopyTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CommonCopyTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (CommonCopyTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (CommonCopyTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (CommonCopyTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);

        this.orderStatus.setTag(null);
        this.partNum.setTag(null);
        // Registers the included tab-layout binding as contained in this binding rather than
        // clearing a tag, because slot 41 holds a binding and not a view.
        setContainedBinding(this.tabLayout);
        this.topPartWh.setTag(null);
        this.topStore.setTag(null);
        this.topVehicleWh.setTag(null);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it requests a rebind that reads those
        // fields.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and of the included tab layout, and schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough: every mask tested in executeBindings includes
            // 0x100000, for example 0x180001 for partNum or 0x184040 for the audit rows, so this
            // one bit selects every block.
            mDirtyFlags = 0x100000L;
            mDirtyFlags_1 = 0x0L;
        }
        // Invalidates the included binding too, so its views are refreshed in the same pass
        // through executeBindingsOn.
        tabLayout.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports work as pending if either dirty word is non-zero or the included tab layout has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by onFieldChange on another
        // thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value for viewModel that is
     * not a DetailViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model marks bit 0x80000 and asks for a rebind; the next pass re-reads every
     * observable from the new model and moves each registration over to it.
     */
    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80000 is part of every view-update mask except the one for the fixed titles, so a
            // new or null model refreshes all model-driven views.
            mDirtyFlags |= 0x80000L;
        }
        // Lets observers of this binding's viewModel property hear about the swap before the views
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding so its lifecycle-aware observations
     * follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, for example 14 for
     * mOrder; id 7 is the included tab layout. A true result makes the framework schedule a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPartNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAdjustTypeStr((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPriceTypeStr((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelBottomStoreName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelAllPrice((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelBikeNum((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelIsExtend((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeTabLayout((WidgetDetailXTablayoutBinding) object, fieldId);
            case 8:
                return onChangeViewModelBottomVehicleWhName((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelAllNum((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelShowPriceInfo((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelTopPartWhName((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelTopStoreName((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelIsBikeBilling((ObservableField<Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelMOrder((ObservableField<TransferDetailEntity>) object, fieldId);
            case 15:
                return onChangeViewModelHasPrintPermission((ObservableField<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelTopVehicleWhName((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelShowButton((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelBottomPartWhName((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 18 are not registered by this class, so they trigger nothing.
        return false;
    }

    /**
     * Marks bit 0x1 only when the whole field changed; ObservableField.set reports BR._all. Any
     * other property id is ignored and returns false. Each handler below follows the same pattern
     * with 1 shifted left by its case number.
     */
    private boolean onChangeViewModelPartNum(ObservableField<String> viewModelPartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdjustTypeStr(ObservableField<String> viewModelAdjustTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceTypeStr(ObservableField<String> viewModelPriceTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomStoreName(ObservableField<String> viewModelBottomStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllPrice(ObservableField<String> viewModelAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBikeNum(ObservableField<String> viewModelBikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsExtend(ObservableField<Boolean> viewModelIsExtend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is left out of executeBindings' 0x1fff7f gate and out of every view mask, so a
     * change here only results in executeBindingsOn running for the included layout.
     */
    private boolean onChangeTabLayout(WidgetDetailXTablayoutBinding tabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomVehicleWhName(ObservableField<String> viewModelBottomVehicleWhName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllNum(ObservableField<String> viewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPriceInfo(ObservableField<Boolean> viewModelShowPriceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopPartWhName(ObservableField<String> viewModelTopPartWhName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopStoreName(ObservableField<String> viewModelTopStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBikeBilling(ObservableField<Boolean> viewModelIsBikeBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new entity (bit 0x4000) re-runs every order text and the status through mask 0x184000, and
     * the audit and remark row visibility through 0x184040.
     */
    private boolean onChangeViewModelMOrder(ObservableField<TransferDetailEntity> viewModelMOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasPrintPermission(ObservableField<Boolean> viewModelHasPrintPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopVehicleWhName(ObservableField<String> viewModelTopVehicleWhName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowButton(ObservableField<Boolean> viewModelShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomPartWhName(ObservableField<String> viewModelBottomPartWhName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them. It then reads the model's observables
     * named by the bits and re-registers them, derives strings and visibility, and adds more bits
     * to the local copies to choose which order getters and checks run. Finally it writes each
     * view whose mask matches and runs the included binding.
     */
    @Override
    protected void executeBindings() {
        // ---- 局部变量声明 ----

        // ViewModel 字段
        String viewModelPartNum = null;
        // Each local keeps its null, false or VISIBLE default when its block is skipped; views are
        // written only under the same mask, so a default from a skipped block never reaches a
        // view.
        String adjustTypeViewModel = null;
        String priceTypeViewModel = null;
        String bottomStoreNameViewModel = null;
        String allPriceViewModel = null;
        String bikeNumViewModel = null;
        String allNumViewModel = null;
        String topPartWhNameViewModel = null;
        String topStoreNameViewModel = null;
        String bottomVehicleWhNameViewModel = null;
        String topVehicleWhNameViewModel = null;
        String bottomPartWhNameViewModel = null;

        // 点击事件
        BindingCommand<Void> onBackClickCommandViewModel = null;
        BindingCommand<Void> onCopyClickCommandViewModel = null;
        BindingCommand onPrintClickCommandViewModel = null;
        BindingCommand<Void> onExpandClickCommandViewModel = null;

        // Boolean 字段
        String expandText = null;                                // 展开文字提示
        Drawable expandIconDrawRight = null;                     // 展开箭头图标
        Boolean hasPrintPermissionViewModel = null;
        Boolean isBikeBillingViewModelGet = null;
        boolean isBikeBillingViewModel = false;
        Boolean showPriceInfoViewModelGet = null;
        Boolean showButtonViewModelGet = null;
        TransferDetailEntity mOrderViewModel = null;
        boolean isExtendViewModelBool = false;                   // true=展开详情 false=收起详情
        boolean isOrderNull = false;

        // 布局可见态
        int layoutExtendDetailVisible = View.VISIBLE;            // 展开后显示的业务日期/制单时间行
        int layoutAdjustTypeVisible = View.VISIBLE;              // 异价调拨的价格类型行

        // Visibility for the price rows, the bike rows and the bottom button container, filled
        // from showPriceInfo, isBikeBilling and showButton.
        int priceVisible = View.VISIBLE;
        int bikeVisible = View.VISIBLE;
        int btnGroupVisible = View.VISIBLE;

        // 配件仓库/整车仓库 上下行可见态
        int topPartWhVisible = View.VISIBLE;
        int bottomPartWhVisible = View.VISIBLE;
        int topVehicleWhVisible = View.VISIBLE;
        int bottomVehicleWhVisible = View.VISIBLE;

        // 单据基础信息
        String docNo = null;
        String docType = null;
        String trnType = null;
        String docStatusName = null;
        String iWhType = null;
        String pcTrnOut = null;
        String docDate = null;
        String businessDate = null;
        String creator = null;
        String apprUserName = null;
        String apprTime = null;
        String remark = null;

        // 调拨类型
        String trnTypeStr = null;
        // 单据类型
        String docTypeStr = null;
        // 入库类型
        String iWhTypeStr = null;
        // 出库类型
        String pcTrnOutStr = null;

        // ---- 变量初始化 ----

        long dirtyFlags;
        long dirtyFlags_1;
        // The snapshot and reset happen together under the lock, so a change that arrives while
        // this pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }

        // 获取DetailViewModel
        DetailViewModel viewModel = this.mViewModel;

        // 0x1fff7f covers bits 0x1 to 0x100000 except 0x80, the tab layout's bit, so a change
        // reported only by the included layout reads nothing from the model.
        if ((dirtyFlags & 0x1fff7fL) != 0) {

            // 配件数量
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> viewModelPartNumObservable = null;
                if (viewModel != null) {
                    viewModelPartNumObservable = viewModel.partNum;
                }
                // Moves id 0's listener to the current observable and drops it from any previous
                // one; a null observable just unregisters. The same pattern repeats below for
                // every field id.
                updateRegistration(0, viewModelPartNumObservable);
                if (viewModelPartNumObservable != null) {
                    viewModelPartNum = viewModelPartNumObservable.get();
                }
            }

            // 调拨类型
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<String> viewModelAdjustTypeStr = null;
                if (viewModel != null) {
                    viewModelAdjustTypeStr = viewModel.adjustTypeStr;
                }
                updateRegistration(1, viewModelAdjustTypeStr);
                if (viewModelAdjustTypeStr != null) {
                    adjustTypeViewModel = viewModelAdjustTypeStr.get();
                }
                // 若类型是--异价调拨
                boolean isAdjustTypePrice = adjustTypeViewModel != null && adjustTypeViewModel.equals("异价调拨");
                if ((dirtyFlags & 0x180002L) != 0) {
                    dirtyFlags_1 |= isAdjustTypePrice ? 0x40L : 0x20L;
                }
                // Example: adjustTypeStr "异价调拨" shows row mboundView17, which holds the price
                // type; any other text, or null, sets it to GONE.
                layoutAdjustTypeVisible = isAdjustTypePrice ? View.VISIBLE : View.GONE;
            }

            // 价格类型
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> viewModelPriceTypeStr = null;
                if (viewModel != null) {
                    viewModelPriceTypeStr = viewModel.priceTypeStr;
                }
                updateRegistration(2, viewModelPriceTypeStr);
                if (viewModelPriceTypeStr != null) {
                    priceTypeViewModel = viewModelPriceTypeStr.get();
                }
            }

            // 下行门店
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<String> viewModelBottomStoreName = null;
                if (viewModel != null) {
                    viewModelBottomStoreName = viewModel.bottomStoreName;
                }
                updateRegistration(3, viewModelBottomStoreName);
                if (viewModelBottomStoreName != null) {
                    bottomStoreNameViewModel = viewModelBottomStoreName.get();
                }
            }

            // 绑定点击事件
            if ((dirtyFlags & 0x180000L) != 0) {
                // The four commands are plain fields, not observables, so they are re-read only
                // when the model is replaced or everything is invalidated; with a null model all
                // four stay null.
                if (viewModel != null) {
                    onBackClickCommandViewModel = viewModel.onBackClick;
                    onCopyClickCommandViewModel = viewModel.onCopyClick;
                    onPrintClickCommandViewModel = viewModel.onPrintClick;
                    onExpandClickCommandViewModel = viewModel.onExtendClick;
                }
            }

            // 金额
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<String> viewModelAllPrice = null;
                if (viewModel != null) {
                    viewModelAllPrice = viewModel.allPrice;
                }
                updateRegistration(4, viewModelAllPrice);
                if (viewModelAllPrice != null) {
                    allPriceViewModel = viewModelAllPrice.get();
                }
            }

            // 车辆数量
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<String> viewModelBikeNum = null;
                if (viewModel != null) {
                    viewModelBikeNum = viewModel.bikeNum;
                }
                updateRegistration(5, viewModelBikeNum);
                if (viewModelBikeNum != null) {
                    bikeNumViewModel = viewModelBikeNum.get();
                }
            }

            // isExtend and mOrder are read together because the audit and remark rows depend on
            // both: collapsing hides them, and a null order hides the remark.
            ObservableField<Boolean> viewModelIsExtend = null;
            ObservableField<TransferDetailEntity> viewModelMOrder = null;
            Boolean isExtendViewModelGet = null;

            // 展开状态与单据数据（viewModel.isExtend/mOrder）
            if ((dirtyFlags & 0x184040L) != 0) {
                if (viewModel != null) {
                    viewModelIsExtend = viewModel.isExtend;
                    viewModelMOrder = viewModel.mOrder;
                }
                // Both ids 6 and 14 are re-registered even when only one changed, because a single
                // mask, 0x184040, covers both reads.
                updateRegistration(6, viewModelIsExtend);
                updateRegistration(14, viewModelMOrder);

                if (viewModelIsExtend != null) {
                    isExtendViewModelGet = viewModelIsExtend.get();
                }
                if (viewModelMOrder != null) {
                    mOrderViewModel = viewModelMOrder.get();
                }
                // safeUnbox turns a null Boolean into false, so a model with no isExtend value
                // renders collapsed.
                isExtendViewModelBool = ViewDataBinding.safeUnbox(isExtendViewModelGet);
                isOrderNull = mOrderViewModel == null;

                if ((dirtyFlags & 0x180040L) != 0) {
                    if (isExtendViewModelBool) {
                        dirtyFlags |= 0x4000000L | 0x40000000000L;
                        dirtyFlags_1 |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000000L | 0x20000000000L;
                        dirtyFlags_1 |= 0x2000L;
                    }
                }

                // When expanded, bits 0x10000000000 and 0x400000000000 turn on the emptiness
                // checks for approval time and approver name; when collapsed those checks are
                // skipped because the rows are hidden anyway.
                if ((dirtyFlags & 0x184040L) != 0) {
                    if (isExtendViewModelBool) {
                        dirtyFlags |= 0x10000000000L | 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L | 0x200000000000L;
                    }
                }

                // A non-null order sets one bit per order field so that each getter below runs:
                // creator, docType, businessDate, docDate, docNo, pcTrnOut, iWhType and the two
                // audit fields in the first word, and trnType, remark and docStatusName in 0x2,
                // 0x8 and 0x200 of the second word.
                if ((dirtyFlags & 0x184000L) != 0) {
                    if (isOrderNull) {
                        dirtyFlags |= 0x10000000L | 0x40000000L | 0x1000000000L | 0x4000000000L
                                | 0x100000000000L | 0x1000000000000L | 0x4000000000000L
                                | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x10L | 0x400L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x20000000L | 0x800000000L | 0x2000000000L
                                | 0x80000000000L | 0x800000000000L | 0x2000000000000L
                                | 0x80000000000000L | 0x200000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x8L | 0x200L;
                    }
                }

                // 0x8000000000000000 is the sign bit; it is set only for a non-null order and
                // feeds hideRemark. A null order is covered later by forcing hideRemark to true.
                if ((dirtyFlags & 0x184040L) != 0) {
                    if (isOrderNull) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }

                // 展开/收起文字、图标及展开行可见态
                if ((dirtyFlags & 0x180040L) != 0) {
                    // Expanded shows "收起" with an up arrow and makes rows mboundView19 and
                    // mboundView21 visible; collapsed shows "展开" with a down arrow and sets those
                    // rows to GONE.
                    expandText = isExtendViewModelBool ? "收起" : "展开";
                    layoutExtendDetailVisible = isExtendViewModelBool ? View.VISIBLE : View.GONE;
                    // The drawable is loaded through the arrow ImageView's own context, so it
                    // resolves against that view's resources and theme.
                    expandIconDrawRight = AppCompatResources.getDrawable(
                            this.mboundView31.getContext(),
                            isExtendViewModelBool ? com.garvivex.dms.transfer.R.drawable.ic_arrow_up_gray_c8
                                    : com.garvivex.dms.transfer.R.drawable.ic_arrow_down_gray_c8);
                }
            }

            // 上行配件仓库
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> topPartWhNameObservable = null;
                if (viewModel != null) {
                    topPartWhNameObservable = viewModel.topPartWhName;
                }
                updateRegistration(11, topPartWhNameObservable);
                if (topPartWhNameObservable != null) {
                    topPartWhNameViewModel = topPartWhNameObservable.get();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing name hides
                // topPartWh; a name of " " is not empty and stays VISIBLE.
                boolean partWhEmpty = TextUtils.isEmpty(topPartWhNameViewModel);
                if ((dirtyFlags & 0x180800L) != 0) {
                    dirtyFlags_1 |= partWhEmpty ? 0x1000L : 0x800L;
                }
                topPartWhVisible = partWhEmpty ? View.GONE : View.VISIBLE;
            }

            // 上行整车仓库
            if ((dirtyFlags & 0x190000L) != 0) {
                // Same empty-name rule as the part warehouse; this field's id is 16, so its mask
                // is 0x190000.
                ObservableField<String> topVehicleWhNameObservable = null;
                if (viewModel != null) {
                    topVehicleWhNameObservable = viewModel.topVehicleWhName;
                }
                updateRegistration(16, topVehicleWhNameObservable);
                if (topVehicleWhNameObservable != null) {
                    topVehicleWhNameViewModel = topVehicleWhNameObservable.get();
                }
                boolean vehicleWhEmpty = TextUtils.isEmpty(topVehicleWhNameViewModel);
                if ((dirtyFlags & 0x190000L) != 0) {
                    dirtyFlags_1 |= vehicleWhEmpty ? 0x100L : 0x80L;
                }
                topVehicleWhVisible = vehicleWhEmpty ? View.GONE : View.VISIBLE;
            }

            // 上行门店
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> viewModelTopStoreName = null;
                if (viewModel != null) {
                    viewModelTopStoreName = viewModel.topStoreName;
                }
                updateRegistration(12, viewModelTopStoreName);
                if (viewModelTopStoreName != null) {
                    topStoreNameViewModel = viewModelTopStoreName.get();
                }
            }

            // 是否整车单据
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<Boolean> isBikeBillingGet = null;
                if (viewModel != null) {
                    isBikeBillingGet = viewModel.isBikeBilling;
                }
                updateRegistration(13, isBikeBillingGet);
                if (isBikeBillingGet != null) {
                    isBikeBillingViewModelGet = isBikeBillingGet.get();
                }
                // A null isBikeBilling counts as false, which hides both bike views, mboundView32
                // and mboundView34.
                isBikeBillingViewModel = ViewDataBinding.safeUnbox(isBikeBillingViewModelGet);
                if ((dirtyFlags & 0x182000L) != 0) {
                    dirtyFlags_1 |= isBikeBillingViewModel ? 0x1000000L : 0x800000L;
                }
                bikeVisible = isBikeBillingViewModel ? View.VISIBLE : View.GONE;
            }

            // 下行配件仓库
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<String> bottomPartWhNameObservable = null;
                if (viewModel != null) {
                    bottomPartWhNameObservable = viewModel.bottomPartWhName;
                }
                updateRegistration(18, bottomPartWhNameObservable);
                if (bottomPartWhNameObservable != null) {
                    bottomPartWhNameViewModel = bottomPartWhNameObservable.get();
                }
                boolean bottomPartWhEmpty = TextUtils.isEmpty(bottomPartWhNameViewModel);
                if ((dirtyFlags & 0x1c0000L) != 0) {
                    dirtyFlags_1 |= bottomPartWhEmpty ? 0x100000L : 0x80000L;
                }
                bottomPartWhVisible = bottomPartWhEmpty ? View.GONE : View.VISIBLE;
            }

            // 下行整车仓库
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> bottomVehicleWhNameObservable = null;
                if (viewModel != null) {
                    bottomVehicleWhNameObservable = viewModel.bottomVehicleWhName;
                }
                updateRegistration(8, bottomVehicleWhNameObservable);
                if (bottomVehicleWhNameObservable != null) {
                    bottomVehicleWhNameViewModel = bottomVehicleWhNameObservable.get();
                }
                // An empty bottom vehicle warehouse name hides bottomVehicleWh, the same rule as
                // the other warehouse rows.
                boolean bottomVehicleWhEmpty = TextUtils.isEmpty(bottomVehicleWhNameViewModel);
                if ((dirtyFlags & 0x180100L) != 0) {
                    dirtyFlags |= bottomVehicleWhEmpty ? 0x40000000000000L : 0x20000000000000L;
                }
                bottomVehicleWhVisible = bottomVehicleWhEmpty ? View.GONE : View.VISIBLE;
            }

            // 总数量
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> allNumObservable = null;
                if (viewModel != null) {
                    allNumObservable = viewModel.allNum;
                }
                updateRegistration(9, allNumObservable);
                if (allNumObservable != null) {
                    allNumViewModel = allNumObservable.get();
                }
            }

            // 金额信息可见态
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<Boolean> showPriceInfoObservable = null;
                if (viewModel != null) {
                    showPriceInfoObservable = viewModel.showPriceInfo;
                }
                updateRegistration(10, showPriceInfoObservable);
                if (showPriceInfoObservable != null) {
                    showPriceInfoViewModelGet = showPriceInfoObservable.get();
                }
                // A null showPriceInfo counts as false, so mboundView37 and mboundView38 are set
                // to GONE.
                boolean showPriceInfoViewModel = ViewDataBinding.safeUnbox(showPriceInfoViewModelGet);
                if ((dirtyFlags & 0x180400L) != 0) {
                    dirtyFlags |= showPriceInfoViewModel ? 0x100000000L : 0x80000000L;
                }
                priceVisible = showPriceInfoViewModel ? View.VISIBLE : View.GONE;
            }

            // 打印权限
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<Boolean> hasPrintPermissionObservable = null;
                if (viewModel != null) {
                    hasPrintPermissionObservable = viewModel.hasPrintPermission;
                }
                // Kept as a possibly null Boolean and passed unchanged to the title bar's
                // right-icon visibility adapter.
                updateRegistration(15, hasPrintPermissionObservable);
                if (hasPrintPermissionObservable != null) {
                    hasPrintPermissionViewModel = hasPrintPermissionObservable.get();
                }
            }

            // 底部按钮可见态
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<Boolean> showButtonObservable = null;
                if (viewModel != null) {
                    showButtonObservable = viewModel.showButton;
                }
                updateRegistration(17, showButtonObservable);
                if (showButtonObservable != null) {
                    showButtonViewModelGet = showButtonObservable.get();
                }
                boolean showButtonViewModel = ViewDataBinding.safeUnbox(showButtonViewModelGet);
                if ((dirtyFlags & 0x1a0000L) != 0) {
                    dirtyFlags |= showButtonViewModel ? 0x1000000000000000L : 0x800000000000000L;
                }
                // A null showButton counts as false and hides the layoutBtn container.
                btnGroupVisible = showButtonViewModel ? View.VISIBLE : View.GONE;
            }
        }

        // ---- mOrder相关字段 ----

        // 出库类型
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // Runs only for a non-null order, through bit 0x80000000000000; a null order leaves
            // pcTrnOutStr null, and that value is replaced by "" before display.
            if (mOrderViewModel != null) {
                pcTrnOut = mOrderViewModel.getPcTrnOut();
            }
            // Example: pcTrnOut "1" gives "直接出库"; "2", "" or null gives "拣货出库". Calling equals on
            // the literal's side is avoided by the explicit null check.
            boolean isDirectDeploy = pcTrnOut != null && pcTrnOut.equals("1");
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= isDirectDeploy ? 0x400000000L : 0x200000000L;
            }
            pcTrnOutStr = isDirectDeploy ? "直接出库" : "拣货出库";
        }

        // 审核人
        int apprUserNameVisible = View.VISIBLE;
        // The name is fetched for a non-null order or an expanded view, but its emptiness is
        // judged only when expanded; collapsed, this value stays VISIBLE here and is overridden to
        // GONE further down.
        if ((dirtyFlags & 0xc00000000000L) != 0) {
            if (mOrderViewModel != null) {
                apprUserName = mOrderViewModel.getApprUserName();
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                boolean isApprNameEmpty = TextUtils.isEmpty(apprUserName);
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags_1 |= isApprNameEmpty ? 0x400000L : 0x200000L;
                }
                apprUserNameVisible = isApprNameEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // 单据类型
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Example: docType "1" gives "整车调拨", any other value or null gives "配件调拨".
            if (mOrderViewModel != null) {
                docType = mOrderViewModel.getDocType();
            }
            boolean isUnit = docType != null && docType.equals("1");
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags_1 |= isUnit ? 0x10000L : 0x8000L;
            }
            docTypeStr = isUnit ? "整车调拨" : "配件调拨";
        }

        // 单据状态
        if ((dirtyFlags_1 & 0x200L) != 0) {
            // Bit 0x200 of the second word is set only for a non-null order, so the status getter
            // never runs on a null entity.
            if (mOrderViewModel != null) {
                docStatusName = mOrderViewModel.getDocStatusName();
            }
        }

        // 审核时间
        int apprTimeVisible = View.VISIBLE;
        // Same pattern as the approver: the time is fetched for a non-null order or an expanded
        // view, and an empty time hides the row only when expanded.
        if ((dirtyFlags & 0x10020000000L) != 0) {
            if (mOrderViewModel != null) {
                apprTime = mOrderViewModel.getApprTime();
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                boolean isApprTimeEmpty = TextUtils.isEmpty(apprTime);
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags_1 |= isApprTimeEmpty ? 0x40000L : 0x20000L;
                }
                apprTimeVisible = isApprTimeEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // 制单时间
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // Creation time fills the docDate row, which appears only when expanded.
            if (mOrderViewModel != null) {
                docDate = mOrderViewModel.getCreateTime();
            }
        }

        // 备注
        if ((dirtyFlags_1 & 0x8L) != 0) {
            // Remark text read here is shown in the remark row; whether that row appears is
            // decided separately below.
            if (mOrderViewModel != null) {
                remark = mOrderViewModel.getRemark();
            }
        }

        // 入库类型
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (mOrderViewModel != null) {
                iWhType = mOrderViewModel.getIWhType();
            }
            // Example: iWhType "1" gives "直接入库", any other value or null gives "确认入库".
            boolean isDirectIn = iWhType != null && iWhType.equals("1");
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= isDirectIn ? 0x4000000000000000L : 0x2000000000000000L;
            }
            iWhTypeStr = isDirectIn ? "直接入库" : "确认入库";
        }

        // 业务日期
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // Business date fills the first of the two rows shown only in the expanded view.
            if (mOrderViewModel != null) {
                businessDate = mOrderViewModel.getBusinessDate();
            }
        }

        // 制单人
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Creator is shown in mboundView2, a CopyTextView, unlike the other order fields.
            if (mOrderViewModel != null) {
                creator = mOrderViewModel.getCreator();
            }
        }

        // 单据编号
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // Order number shown in mboundView10.
            if (mOrderViewModel != null) {
                docNo = mOrderViewModel.getDocNo();
            }
        }

        // 收起状态下隐藏备注行
        boolean hideRemark = (dirtyFlags & 0x8000000000000000L) != 0 && !isExtendViewModelBool;

        // 调拨方向
        if ((dirtyFlags_1 & 0x2L) != 0) {
            if (mOrderViewModel != null) {
                trnType = mOrderViewModel.getTrnType();
            }
            // Example: trnType "1" gives "发货调拨", any other value or null gives "要货调拨"; this block
            // is gated by the second word's 0x2 bit.
            boolean isLoadTrnType = trnType != null && trnType.equals("1");
            if ((dirtyFlags_1 & 0x2L) != 0) {
                dirtyFlags |= isLoadTrnType ? 0x10000000000000L : 0x8000000000000L;
            }
            trnTypeStr = isLoadTrnType ? "发货调拨" : "要货调拨";
        }

        // ========== 单据为空时显示为空字符串 ==========
        String docNoStr = null;
        // Display values: these stay null unless mask 0x184000 matches, and views are written
        // under that same mask.
        String docTypeStrDyn = null;
        String trnTypeStrDyn = null;
        String iWhTypeStrDyn = null;
        String pcTrnOutStrDyn = null;
        String creatorStr = null;
        String businessDateStr = null;
        String docDateStr = null;
        String apprUserNameStr = null;
        String apprTimeStr = null;
        String remarkStr = null;
        String docStatusNameStr = null;

        // With no order, each text becomes "" so the views are emptied rather than keeping the
        // previous order's values; with an order, each takes the value read above, which may
        // itself be null if the entity's getter returned null.
        if ((dirtyFlags & 0x184000L) != 0) {
            // 调拨编号
            docNoStr = mOrderViewModel == null ? "" : docNo;
            // 单据类型
            docTypeStrDyn = mOrderViewModel == null ? "" : docTypeStr;
            // 调拨方向
            trnTypeStrDyn = mOrderViewModel == null ? "" : trnTypeStr;
            // 入库类型
            iWhTypeStrDyn = mOrderViewModel == null ? "" : iWhTypeStr;
            // 出库类型
            pcTrnOutStrDyn = mOrderViewModel == null ? "" : pcTrnOutStr;
            // 制单人
            creatorStr = mOrderViewModel == null ? "" : creator;
            // 业务日期
            businessDateStr = mOrderViewModel == null ? "" : businessDate;
            // 制单时间
            docDateStr = mOrderViewModel == null ? "" : docDate;
            // 审核人
            apprUserNameStr = mOrderViewModel == null ? "" : apprUserName;
            // 审核时间
            apprTimeStr = mOrderViewModel == null ? "" : apprTime;
            // 备注
            remarkStr = mOrderViewModel == null ? "" : remark;
            // 单据状态
            docStatusNameStr = mOrderViewModel == null ? "" : docStatusName;
        }

        // ========== 收起或无单据时隐藏审核信息与备注 ==========
        if ((dirtyFlags & 0x184040L) != 0) {
            // Collapsing hides the approver and approval-time rows whatever they contain, and a
            // null order forces hideRemark; the chosen hideRemark then sets local bit 0x400000 or
            // 0x200000, and 0x200000 lets the remark emptiness check run.
            if (!isExtendViewModelBool) {
                apprTimeVisible = View.GONE;
            }
            if (!isExtendViewModelBool) {
                apprUserNameVisible = View.GONE;
            }
            if (isOrderNull) {
                hideRemark = true;
            }
            if ((dirtyFlags & 0x184040L) != 0) {
                dirtyFlags |= hideRemark ? 0x400000L : 0x200000L;
            }
        } else {
            // On a pass without changes to isExtend, mOrder or the model these values go unused,
            // because the audit and remark rows are written only under 0x184040.
            hideRemark = false;
            apprUserNameVisible = View.VISIBLE;
            apprTimeVisible = View.VISIBLE;
        }

        // ========== 备注为空时隐藏 ==========
        int remarkVisible = View.VISIBLE;
        if ((dirtyFlags & 0x200000L) != 0) {
            // Reads the remark again from the entity when there is one; with a null order,
            // hideRemark is already true and this check is skipped.
            boolean isRemarkEmpty = TextUtils.isEmpty(mOrderViewModel != null ? mOrderViewModel.getRemark() : remark);

            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= isRemarkEmpty ? 0x1000000L : 0x800000L;
            }

            remarkVisible = isRemarkEmpty ? View.GONE : View.VISIBLE;
        }

        // 备注行最终可见态
        int extendDetailVisible = View.VISIBLE;
        // Example: order present and expanded with remark "" gives GONE, with remark "x" gives
        // VISIBLE; order present and collapsed, or no order, gives GONE whatever the text.
        if ((dirtyFlags & 0x184040L) != 0) {
            extendDetailVisible = hideRemark ? View.GONE : remarkVisible;
        }

        // From here each view is written only when its own bits are in the snapshot; for example a
        // change to bikeNum alone (0x20) updates only the bikeNum text.
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.bikeNum, bikeNumViewModel);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.bottomPartWh, bottomPartWhNameViewModel);
            this.bottomPartWh.setVisibility(bottomPartWhVisible);
        }
        // Fixed titles are written only on a full invalidation, that is the first bind or an
        // explicit invalidateAll; setViewModel alone does not rewrite them. Both store rows get an
        // empty title.
        if ((dirtyFlags & 0x100000L) != 0) {
            CopyTextView.setCopyTextViewTitleString(this.bottomPartWh, this.bottomPartWh.getResources().getString(com.garvivex.dms.transfer.R.string.part_warehouse));
            CopyTextView.setCopyTextViewTitleString(this.bottomStore, "");
            CopyTextView.setCopyTextViewTitleString(this.bottomVehicleWh, this.bottomVehicleWh.getResources().getString(com.garvivex.dms.transfer.R.string.bike_warehouse));
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "调拨单详情");
            CopyTextView.setCopyTextViewTitleString(this.topPartWh, this.topPartWh.getResources().getString(com.garvivex.dms.transfer.R.string.part_warehouse));
            CopyTextView.setCopyTextViewTitleString(this.topStore, "");
            CopyTextView.setCopyTextViewTitleString(this.topVehicleWh, this.topVehicleWh.getResources().getString(com.garvivex.dms.transfer.R.string.bike_warehouse));
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.bottomStore, bottomStoreNameViewModel);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.bottomVehicleWh, bottomVehicleWhNameViewModel);
            this.bottomVehicleWh.setVisibility(bottomVehicleWhVisible);
        }
        // Runs on a change to hasPrintPermission (0x8000), a new model or a full refresh.
        if ((dirtyFlags & 0x188000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarRightIconVisibility(this.commonTitle, hasPrintPermissionViewModel);
        }
        // Click handlers are rebound only when the model is replaced or everything is invalidated;
        // with a null model each gets a null command.
        if ((dirtyFlags & 0x180000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, onPrintClickCommandViewModel);
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, onBackClickCommandViewModel);
            // mboundView11 runs the copy command and mboundView29 runs the expand command, which
            // the model uses to flip isExtend.
            ViewAdapter.onClickCommand(this.mboundView11, onCopyClickCommandViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView29, onExpandClickCommandViewModel, false);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.layoutBtn.setVisibility(btnGroupVisible);
        }
        // Writes the twelve order texts in one go whenever the entity, the model or everything
        // changed, so they always come from the same order.
        if ((dirtyFlags & 0x184000L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.mboundView10, docNoStr);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView12, docTypeStrDyn);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView13, trnTypeStrDyn);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView15, iWhTypeStrDyn);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView16, pcTrnOutStrDyn);
            CopyTextView.setCopyTextViewContentString(this.mboundView2, creatorStr);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView20, businessDateStr);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView22, docDateStr);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView24, apprUserNameStr);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView26, apprTimeStr);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView28, remarkStr);
            TextViewBindingAdapter.setText(this.orderStatus, docStatusNameStr);
        }
        // The adjust-type text goes to mboundView14, and row mboundView17 with the price type is
        // shown only for "异价调拨".
        if ((dirtyFlags & 0x180002L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.mboundView14, adjustTypeViewModel);
            this.mboundView17.setVisibility(layoutAdjustTypeVisible);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.mboundView18, priceTypeViewModel);
        }
        // Expand state alone drives the business-date and creation-time rows, the toggle label and
        // the arrow icon.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView19.setVisibility(layoutExtendDetailVisible);
            this.mboundView21.setVisibility(layoutExtendDetailVisible);
            TextViewBindingAdapter.setText(this.mboundView30, expandText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, expandIconDrawRight);
        }
        // Audit and remark rows depend on both the expand state and the order, so they use the
        // combined mask 0x184040.
        if ((dirtyFlags & 0x184040L) != 0) {
            this.mboundView23.setVisibility(apprUserNameVisible);
            this.mboundView25.setVisibility(apprTimeVisible);
            this.mboundView27.setVisibility(extendDetailVisible);
        }
        // Both bike views share one visibility so they appear and disappear together.
        if ((dirtyFlags & 0x182000L) != 0) {
            this.mboundView32.setVisibility(bikeVisible);
            this.mboundView34.setVisibility(bikeVisible);
        }
        // Both price views share one visibility, taken from showPriceInfo.
        if ((dirtyFlags & 0x180400L) != 0) {
            this.mboundView37.setVisibility(priceVisible);
            this.mboundView38.setVisibility(priceVisible);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.partNum, viewModelPartNum);
        }
        // The value and the visibility are written together, so an empty name both clears and
        // hides the row.
        if ((dirtyFlags & 0x180800L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.topPartWh, topPartWhNameViewModel);
            this.topPartWh.setVisibility(topPartWhVisible);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.topStore, topStoreNameViewModel);
        }
        // Same pairing of content and visibility for the top vehicle warehouse, under its own mask
        // 0x190000.
        if ((dirtyFlags & 0x190000L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.topVehicleWh, topVehicleWhNameViewModel);
            this.topVehicleWh.setVisibility(topVehicleWhVisible);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.totalNum, allNumViewModel);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.totalPrice, allPriceViewModel);
        }

        // Runs on every pass, even when no bit here matched, so pending work in the included tab
        // layout is always carried out after this layout's views.
        executeBindingsOn(this.tabLayout);
    }


}
