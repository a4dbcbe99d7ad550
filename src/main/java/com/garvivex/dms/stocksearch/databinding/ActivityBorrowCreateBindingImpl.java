/*
 * Keeps the borrow-create screen's views in step with a BorrowCreateViewModel. The constructor
 * unpacks the mapped layout views into fields, and each later change sets bits in mDirtyFlags.
 * executeBindings then consumes those bits and refreshes only the affected views. Bits 0x1 through
 * 0x2000 stand for the fourteen observable fields registered under updateRegistration ids 0 to 13,
 * bit 0x4000 for a newly set view model, and bit 0x8000 for invalidateAll. Field listeners reach
 * onFieldChange, which routes by id to a small handler that raises one bit; setViewModel and
 * invalidateAll raise their own bit and request a rebind.
 */
package com.garvivex.dms.stocksearch.databinding;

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

import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.databinding.LayoutDividerBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateViewModel;

/**
 * Apart from its initializer, every write to mDirtyFlags and its snapshot in executeBindings
 * happen inside synchronized (this), so field listeners on any thread and the rebind pass share
 * one lock on this object.
 */
public class ActivityBorrowCreateBindingImpl extends ActivityBorrowCreateBinding {

    /**
     * Left null by the static block, so mapBindings is given no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block with the three icon ids, which places those views in binding
     * slots 27 to 29 that the private constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Row bound to the in-store type command; it is shown only while isBorrowLend is false or
     * null.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shows the inbound mode label worked out from directInWh.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Hidden while isEdit is true and shown otherwise.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Hidden while isBorrowLend is true and shown otherwise.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Shown only while isEdit is true; its text is the label derived from isRelevancy.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Hidden while isEdit is true and shown otherwise.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Enable choice: it fires onRelevancyEnableClick and is highlighted only when isRelevancy
     * holds exactly "ACTIVE".
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Disable choice: it fires onRelevancyDisableClick and is highlighted for every isRelevancy
     * value other than "ACTIVE", null included.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Row bound to the onSelectCreateDate command.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Shown only while isBorrowLend is true; it gets the future-date command only while
     * isEditFutureTime is true.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Shows the futureCreateDate text.
     */
    @NonNull
    private final TextView mboundView22;
    /**
     * Icon that also supplies the Context used to load its own arrow or delete drawable.
     */
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Null when binding slot 26 holds no view; otherwise it wraps that view through
     * LayoutDividerBinding.bind.
     */
    @Nullable
    private final LayoutDividerBinding mboundView241;
    /**
     * Action button: its text comes from buttonName and its click from onNext.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Store row: it is visible only while showStore is true and fires onStoreListClick.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Out-store type row, visible only while isBorrowLend is true.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Hidden while isEdit is true and shown otherwise.
     */
    @Nullable
    private final ImageView mboundView10;
    /**
     * Shows the createDate text.
     */
    @Nullable
    private final TextView mboundView20;
    /**
     * Row bound to the onSelectPartWarehouse command.
     */
    @Nullable
    private final LinearLayout mboundView2;
    /**
     * Shows the selected warehouse name, or nothing when no warehouse is set.
     */
    @Nullable
    private final TextView mboundView3;
    /**
     * Row bound to the onSelectCustomer command.
     */
    @Nullable
    private final LinearLayout mboundView4;
    // 每一位对应一个待刷新的可观察字段
    private long mDirtyFlags = -1L;
    // 根布局
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the store name, or an empty string when storeDetail holds null.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows the outbound mode label worked out from directOutWh.
     */
    @NonNull
    private final TextView mboundView9;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wh_id, 27);
        sViewsWithIds.put(R.id.iv_customer_id, 28);
        sViewsWithIds.put(R.id.iv_store_id, 29);
    }

    /**
     * mapBindings returns an array of 30 slots, indexed 0 to 29, which the private constructor
     * unpacks by index; each slot cast below must match the view type placed there.
     */
    public ActivityBorrowCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30,
                sIncludes, sViewsWithIds));
    }

    private ActivityBorrowCreateBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 14 tells the superclass how many observable-field listener slots to keep, matching
        // ids 0 to 13 used by updateRegistration and onFieldChange. The remaining arguments fill
        // the base class's view fields from slots 1, 5, 28, 29 and 27, in that order.
        super(bindingComponent, root, 14
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]   // 公共标题栏对象
                , (android.widget.TextView) bindings[5]   // 客户名称
                ,(android.widget.ImageView) bindings[28]   // 客户图标
                ,(android.widget.ImageView) bindings[29]   // 店铺图标
                ,(android.widget.ImageView) bindings[27]   // 仓库图标
        );
        this.commonTitle.setTag(null);
        this.etCustName.setTag(null);
        // 使用映射出的View 对象，一个一个给变量挨个赋值
        // 存储根布局变量
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView241 = bindings[26] != null ? LayoutDividerBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);

        // 根布局与当前Binding 对象绑定
        setRootTag(root);
        // 标记全部字段待刷新并请求重新绑定
        invalidateAll();
    }

    /**
     * This replaces the flags with bit 0x8000 instead of ORing it in. Every mask tested against
     * the incoming flags in executeBindings includes 0x8000, so the next pass rereads every value
     * and rewrites every view. Any pending bits that are dropped are therefore covered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including the 0x8000 bit set by the constructor's
     * invalidateAll. It returns false once executeBindings has reset the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
     * A non-null value of another type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before bit 0x4000 is raised, so the pass triggered by requestRebind
     * reads the new model. A null model is allowed: executeBindings then passes null to every
     * updateRegistration call and writes null text, null commands and false-derived visibilities.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each localFieldId is the id passed to updateRegistration in executeBindings, so every case
     * must stay paired with the field registered under the same number. A true result tells the
     * base class a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDirectInWh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDirectOutWh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPartWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 7 :
                return onChangeViewModelStoreDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity.StoreDetail>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentCustomer((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelFutureCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsEditFutureTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsBorrowLend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsRelevancy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this one raises its bit only for BR._all, the id that
     * ObservableField reports when set is called, and ignores any other fieldId by returning
     * false. Here id 0 (createDate) maps to bit 0x1.
     */
    private boolean onChangeViewModelCreateDate(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStore(androidx.databinding.ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;   // 0x2 = 0000 0000 0000 0010
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 (title) maps to bit 0x4. With only this bit pending, the pass refreshes just the title
     * bar text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 (directInWh) maps to bit 0x8, which the 0xc008 mask picks up for the inbound label.
     */
    private boolean onChangeViewModelDirectInWh(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 (buttonName) maps to bit 0x10, which drives only the action button text.
     */
    private boolean onChangeViewModelButtonName(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 (directOutWh) maps to bit 0x20, which drives only the outbound label.
     */
    private boolean onChangeViewModelDirectOutWh(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only when the field itself notifies. The warehouse name is refreshed when a new
     * Warehousing is set, not when data inside the held object changes.
     */
    private boolean onChangeViewModelCurrentPartWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity.StoreDetail> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 (currentCustomer) maps to bit 0x100. As with the warehouse, the customer name refreshes
     * only when the field notifies.
     */
    private boolean onChangeViewModelCurrentCustomer(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFutureCreateDate(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;   // 0x200L = 0010 0000 0000
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditFutureTime(androidx.databinding.ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;   // 0x400L = 0100 0000 0000
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBorrowLend(androidx.databinding.ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;  // 0x800 = 1000 0000 0000
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 (isEdit) maps to bit 0x1000, which is tested through the 0xd000 mask.
     */
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 (isRelevancy) maps to bit 0x2000, which is tested through the 0xe000 mask.
     */
    private boolean onChangeViewModelIsRelevancy(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It takes and clears the pending bits, computes values only for the
     * groups whose mask matches, and then writes each group to its views under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a field change that arrives mid-pass
        // sets a fresh bit and schedules another pass, instead of being wiped out by the reset.
        synchronized (this) {
            // 记录当前的数据变化状态
            dirtyFlags = mDirtyFlags;
            // 把mDirtyFlags状态重置为0
            mDirtyFlags = 0;
        }

        // The model is read once into a local, so the whole pass works against a single model even
        // if setViewModel runs meanwhile.
        BorrowCreateViewModel viewModel = mViewModel;

        // Each local is filled only in the block whose mask matches, and it is applied later under
        // that same mask.
        BindingCommand<Void> viewModelOnNext = null;
        BindingCommand<Void> viewModelOnRelevancyDisableClick = null;
        BindingCommand<Void> viewModelOnStoreListClick = null;
        BindingCommand<Void> viewModelOnSelectCreateDate = null;
        BindingCommand<Void> viewModelOnRelevancyEnableClick = null;
        BindingCommand<Void> viewModelOnInStoreTypeClick = null;
        BindingCommand viewModelOnSelectCustomer = null;
        BindingCommand<Void> viewModelOnOutStoreTypeClick = null;
        BindingCommand<Void> viewModelOnClearExpectDateClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnSelectPartWarehouse = null;

        String viewModelCreateDateGet = null;
        int viewModelShowStoreVisibility = 0;
        String viewModelTitleGet = null;
        String directInWhName = null;
        String viewModelButtonNameGet = null;
        String directOutWhName = null;
        String viewModelCurrentPartWarehouseWhName = null;
        CustomerEntity.StoreDetail viewModelStoreDetailGet = null;
        boolean viewModelStoreDetailIsNull = false;
        String viewModelCurrentCustomerCustName = null;
        String viewModelFutureCreateDateGet = null;
        Drawable futureCreateDateIcon = null;
        boolean viewModelIsEditFutureTimeGet = false;
        int viewModelIsEditFutureTimeVisibility = 0;
        int viewModelIsBorrowLendGoneVisibility = 0;
        int viewModelIsBorrowLendVisibility = 0;
        int viewModelIsEditVisibility = 0;
        int viewModelIsEditGoneVisibility = 0;
        String relevancyText = null;
        Drawable relevancyEnableBackground = null;
        int relevancyEnableTextColor = 0;
        Drawable relevancyDisableBackground = null;
        int relevancyDisableTextColor = 0;

        // No group runs unless one of the low 16 bits is pending. Bits above 0xffff are only set
        // during this pass, to record which branch a derived value took.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 读取点击命令
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // Commands are plain fields, not observables, so they are reread only when the
                // model is replaced or invalidateAll runs (mask 0xc000). Reassigning a command on
                // the same model does not reach the views until then.
                viewModelOnInStoreTypeClick = viewModel.onInStoreTypeClick;
                viewModelOnStoreListClick = viewModel.onStoreListClick;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnNext = viewModel.onNext;
                viewModelOnSelectCustomer = viewModel.onSelectCustomer;
                viewModelOnOutStoreTypeClick = viewModel.onOutStoreTypeClick;
                viewModelOnSelectPartWarehouse = viewModel.onSelectPartWarehouse;
                viewModelOnClearExpectDateClick = viewModel.onClearExpectDateClick;
                viewModelOnSelectCreateDate = viewModel.onSelectCreateDate;
                viewModelOnRelevancyDisableClick = viewModel.onRelevancyDisableClick;
                viewModelOnRelevancyEnableClick = viewModel.onRelevancyEnableClick;
            }
            // Example: after createDate is set, only bit 0x1 is pending. Mask 0xc001 matches here
            // while 0xc002, 0xc004 and the other field masks do not, so only mboundView20 is
            // rewritten at the end.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> viewModelCreateDate = null;
                if (viewModel != null) {
                    // read viewModel.createDate
                    viewModelCreateDate = viewModel.createDate;
                }
                // Registers the field under id 0 so that later set calls reach
                // onChangeViewModelCreateDate. A null field drops the listener held for that id.
                updateRegistration(0, viewModelCreateDate);
                if (viewModelCreateDate != null) {
                    // read viewModel.createDate.get()
                    viewModelCreateDateGet = viewModelCreateDate.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<Boolean> viewModelShowStore = null;
                if (viewModel != null) {
                    // read viewModel.showStore
                    viewModelShowStore = viewModel.showStore;
                }
                updateRegistration(1, viewModelShowStore);
                // safeUnbox turns a null field or a null value into false, so a missing showStore
                // hides the store row.
                boolean showStore = ViewDataBinding.safeUnbox(viewModelShowStore != null ? viewModelShowStore.get() : null);
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (showStore) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                viewModelShowStoreVisibility = showStore ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> viewModelTitle = null;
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
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelDirectInWh = null;
                if (viewModel != null) {
                    // read viewModel.directInWh
                    viewModelDirectInWh = viewModel.directInWh;
                }
                updateRegistration(3, viewModelDirectInWh);
                // read ("direct").equals(viewModel.directInWh.get())
                boolean directIn = "direct".equals(viewModelDirectInWh != null ? viewModelDirectInWh.get() : null);
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (directIn) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                directInWhName = directIn ? "直接入库" : "拣货入库";
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> viewModelButtonName = null;
                if (viewModel != null) {
                    // read viewModel.buttonName
                    viewModelButtonName = viewModel.buttonName;
                }
                updateRegistration(4, viewModelButtonName);
                if (viewModelButtonName != null) {
                    // read viewModel.buttonName.get()
                    viewModelButtonNameGet = viewModelButtonName.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> viewModelDirectOutWh = null;
                if (viewModel != null) {
                    // read viewModel.directOutWh
                    viewModelDirectOutWh = viewModel.directOutWh;
                }
                updateRegistration(5, viewModelDirectOutWh);
                // read ("direct").equals(viewModel.directOutWh.get())
                boolean directOut = "direct".equals(viewModelDirectOutWh != null ? viewModelDirectOutWh.get() : null);
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (directOut) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                directOutWhName = directOut ? "直接出库" : "拣货出库";
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<Warehousing> viewModelCurrentPartWarehouse = null;
                if (viewModel != null) {
                    // read viewModel.currentPartWarehouse
                    viewModelCurrentPartWarehouse = viewModel.currentPartWarehouse;
                }
                updateRegistration(6, viewModelCurrentPartWarehouse);
                // Either the field or its value may be null; in both cases the warehouse name
                // stays null and mboundView3 shows no name.
                Warehousing viewModelCurrentPartWarehouseGet = null;
                if (viewModelCurrentPartWarehouse != null) {
                    // read viewModel.currentPartWarehouse.get()
                    viewModelCurrentPartWarehouseGet = viewModelCurrentPartWarehouse.get();
                }
                if (viewModelCurrentPartWarehouseGet != null) {
                    // read viewModel.currentPartWarehouse.get().getWhName()
                    viewModelCurrentPartWarehouseWhName = viewModelCurrentPartWarehouseGet.getWhName();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<CustomerEntity.StoreDetail> viewModelStoreDetail = null;
                if (viewModel != null) {
                    // read viewModel.storeDetail
                    viewModelStoreDetail = viewModel.storeDetail;
                }
                updateRegistration(7, viewModelStoreDetail);
                if (viewModelStoreDetail != null) {
                    // read viewModel.storeDetail.get()
                    viewModelStoreDetailGet = viewModelStoreDetail.get();
                }
                // read viewModel.storeDetail.get() == null
                viewModelStoreDetailIsNull = viewModelStoreDetailGet == null;
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelStoreDetailIsNull) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        // This branch bit is the one tested after the groups to decide whether
                        // getStoreName is called, so the name is read only for a non-null store
                        // detail.
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<CustomerEntity> viewModelCurrentCustomer = null;
                if (viewModel != null) {
                    // read viewModel.currentCustomer
                    viewModelCurrentCustomer = viewModel.currentCustomer;
                }
                updateRegistration(8, viewModelCurrentCustomer);
                CustomerEntity viewModelCurrentCustomerGet = null;
                if (viewModelCurrentCustomer != null) {
                    // read viewModel.currentCustomer.get()
                    viewModelCurrentCustomerGet = viewModelCurrentCustomer.get();
                }
                // A null field or a null customer leaves the name null, so etCustName shows no
                // customer name.
                if (viewModelCurrentCustomerGet != null) {
                    // read viewModel.currentCustomer.get().getCustName()
                    viewModelCurrentCustomerCustName = viewModelCurrentCustomerGet.getCustName();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<String> viewModelFutureCreateDate = null;
                if (viewModel != null) {
                    // read viewModel.futureCreateDate
                    viewModelFutureCreateDate = viewModel.futureCreateDate;
                }
                updateRegistration(9, viewModelFutureCreateDate);
                if (viewModelFutureCreateDate != null) {
                    // read viewModel.futureCreateDate.get()
                    viewModelFutureCreateDateGet = viewModelFutureCreateDate.get();
                }
                // TextUtils.isEmpty treats both null and an empty string as empty. A cleared or
                // unset date therefore shows the arrow icon, and a filled one shows the delete
                // icon.
                boolean futureCreateDateEmpty = TextUtils.isEmpty(viewModelFutureCreateDateGet);
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (futureCreateDateEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // 日期为空显示向下箭头，否则显示删除图标
                if (futureCreateDateEmpty) {
                    // Drawables are loaded with mboundView23's Context, the same ImageView that
                    // receives them.
                    futureCreateDateIcon = AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.ic_arrow_down_black);
                } else {
                    futureCreateDateIcon = AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.ic_delete_gray);
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<Boolean> viewModelIsEditFutureTime = null;
                if (viewModel != null) {
                    // read viewModel.isEditFutureTime
                    viewModelIsEditFutureTime = viewModel.isEditFutureTime;
                }
                updateRegistration(10, viewModelIsEditFutureTime);
                // The unboxed value is declared outside this block because futureDateCommand,
                // after the groups, chooses the command from it.
                viewModelIsEditFutureTimeGet = ViewDataBinding.safeUnbox(viewModelIsEditFutureTime != null ? viewModelIsEditFutureTime.get() : null);
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModelIsEditFutureTimeGet) {
                        // Bit 0x200000000000 is set only for true, and it is what allows the pass
                        // to read onSelectFutureDate after the groups.
                        dirtyFlags |= 0x2000000L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x100000000000L;
                    }
                }
                viewModelIsEditFutureTimeVisibility = viewModelIsEditFutureTimeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<Boolean> viewModelIsBorrowLend = null;
                if (viewModel != null) {
                    // read viewModel.isBorrowLend
                    viewModelIsBorrowLend = viewModel.isBorrowLend;
                }
                updateRegistration(11, viewModelIsBorrowLend);
                boolean isBorrowLend = ViewDataBinding.safeUnbox(viewModelIsBorrowLend != null ? viewModelIsBorrowLend.get() : null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (isBorrowLend) {
                        dirtyFlags |= 0x20000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x4000000000L;
                    }
                }
                // The two visibilities are complements. True shows mboundView21 and mboundView8
                // and hides mboundView11 and mboundView14; false or null does the reverse.
                viewModelIsBorrowLendGoneVisibility = isBorrowLend ? View.GONE : View.VISIBLE;
                viewModelIsBorrowLendVisibility = isBorrowLend ? View.VISIBLE : View.GONE;
            }
            // Mask 0xd000 combines bit 0x1000 for isEdit with 0x4000 and 0x8000, following the
            // same pattern as the 0xc0xx masks above.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<Boolean> viewModelIsEdit = null;
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateRegistration(12, viewModelIsEdit);
                boolean isEdit = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : null);
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (isEdit) {
                        dirtyFlags |= 0x80000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x100000000L;
                    }
                }
                // With isEdit true, mboundView15 is shown and mboundView10, mboundView13 and
                // mboundView16 are hidden; false or null swaps all four.
                viewModelIsEditVisibility = isEdit ? View.VISIBLE : View.GONE;
                viewModelIsEditGoneVisibility = isEdit ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> viewModelIsRelevancy = null;
                if (viewModel != null) {
                    // read viewModel.isRelevancy
                    viewModelIsRelevancy = viewModel.isRelevancy;
                }
                updateRegistration(13, viewModelIsRelevancy);
                String viewModelIsRelevancyGet = null;
                if (viewModelIsRelevancy != null) {
                    // read viewModel.isRelevancy.get()
                    viewModelIsRelevancyGet = viewModelIsRelevancy.get();
                }
                // The two comparisons are separate, so a value that is neither "CLOSED" nor
                // "ACTIVE", null included, counts as neither closed nor active. For "PENDING", the
                // text is the first label, the enable choice gets bg_txt_normal with color_333333,
                // and the disable choice gets bg_txt_select with white.
                boolean relevancyClosed = "CLOSED".equals(viewModelIsRelevancyGet);
                boolean relevancyActive = "ACTIVE".equals(viewModelIsRelevancyGet);
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (relevancyClosed) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (relevancyActive) {
                        dirtyFlags |= 0x8000000L | 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x400000000000L;
                    }
                }
                relevancyText = relevancyClosed ? "否" : "是";
                // "是"按钮：关联启用时高亮
                relevancyEnableBackground = relevancyActive
                        ? AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.bg_txt_select)
                        : AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.bg_txt_normal);
                // getColorFromResource resolves the color through the view's own Context: white
                // marks the highlighted choice and color_333333 the other one.
                relevancyEnableTextColor = getColorFromResource(this.mboundView17, relevancyActive ? R.color.white : R.color.color_333333);
                boolean relevancyInactive = !relevancyActive;
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (relevancyInactive) {
                        dirtyFlags |= 0x2000000000L | 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L | 0x40000000000L;
                    }
                }
                // "否"按钮：关联未启用时高亮
                relevancyDisableBackground = relevancyInactive
                        ? AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.bg_txt_select)
                        : AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.bg_txt_normal);
                // Because relevancyInactive is the exact negation of relevancyActive, exactly one
                // of the two choices is highlighted for any value.
                relevancyDisableTextColor = getColorFromResource(this.mboundView18, relevancyInactive ? R.color.white : R.color.color_333333);
            }
        }

        BindingCommand<Void> viewModelOnSelectFutureDate = null;
        // Read only when the isEditFutureTime branch set bit 0x200000000000 in this pass, so a
        // false flag, a null flag or a null model leaves it null.
        if ((dirtyFlags & 0x200000000000L) != 0 && viewModel != null) {
            viewModelOnSelectFutureDate = viewModel.onSelectFutureDate;
        }
        String viewModelStoreDetailStoreName = null;
        // Guarded by the non-null branch bit, so getStoreName is called only on a present store
        // detail.
        if ((dirtyFlags & 0x10000000L) != 0 && viewModelStoreDetailGet != null) {
            viewModelStoreDetailStoreName = viewModelStoreDetailGet.getStoreName();
        }
        String storeNameText = null;
        if ((dirtyFlags & 0xc080L) != 0) {
            // A null store detail yields an empty string; a present one yields its name, which may
            // itself be null.
            storeNameText = viewModelStoreDetailIsNull ? "" : viewModelStoreDetailStoreName;
        }
        // 仅在可编辑预计日期时才响应点击
        BindingCommand futureDateCommand = null;
        if ((dirtyFlags & 0xc400L) != 0) {
            // mboundView21 receives a null command whenever isEditFutureTime is false or null,
            // even if the model defines onSelectFutureDate.
            futureDateCommand = viewModelIsEditFutureTimeGet ? viewModelOnSelectFutureDate : null;
        }

        // Click commands are rebound only under 0xc000, which is where they were read. Each view
        // gets the current model's command, or null when there is no model.
        if ((dirtyFlags & 0xc000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnInStoreTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnRelevancyEnableClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnRelevancyDisableClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnSelectCreateDate, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectPartWarehouse, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelOnClearExpectDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelOnNext, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSelectCustomer, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnStoreListClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnOutStoreTypeClick, false);
        }
        // The title bar text changes only when bit 0x4 or a model change is pending.
        if ((dirtyFlags & 0xc004L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(etCustName, viewModelCurrentCustomerCustName);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.mboundView10.setVisibility(viewModelIsEditGoneVisibility);
            this.mboundView13.setVisibility(viewModelIsEditGoneVisibility);
            this.mboundView15.setVisibility(viewModelIsEditVisibility);
            this.mboundView16.setVisibility(viewModelIsEditGoneVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.mboundView11.setVisibility(viewModelIsBorrowLendGoneVisibility);
            this.mboundView14.setVisibility(viewModelIsBorrowLendGoneVisibility);
            this.mboundView21.setVisibility(viewModelIsBorrowLendVisibility);
            this.mboundView8.setVisibility(viewModelIsBorrowLendVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, directInWhName);
        }
        // The text goes to mboundView15, while the highlight pair goes to mboundView17 and
        // mboundView18. All of them are recomputed together whenever bit 0x2000 or a model change
        // is pending.
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, relevancyText);
            ViewBindingAdapter.setBackground(this.mboundView17, relevancyEnableBackground);
            this.mboundView17.setTextColor(relevancyEnableTextColor);
            ViewBindingAdapter.setBackground(this.mboundView18, relevancyDisableBackground);
            this.mboundView18.setTextColor(relevancyDisableTextColor);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelCreateDateGet);
        }
        // mboundView23 gets its clear-date command under 0xc000, but its visibility follows
        // isEditFutureTime. While editing is off, the icon is gone and cannot be clicked.
        if ((dirtyFlags & 0xc400L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView21, futureDateCommand, false);
            this.mboundView23.setVisibility(viewModelIsEditFutureTimeVisibility);
        }
        // The icon and the date text share mask 0xc200, so the arrow or delete drawable always
        // matches the date that is shown.
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelFutureCreateDateGet);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, futureCreateDateIcon);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelButtonNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentPartWarehouseWhName);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mboundView6.setVisibility(viewModelShowStoreVisibility);
        }
        // Uses the same 0xc080 mask as the storeDetail group, so the empty-or-name choice made
        // above is applied in the same pass.
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, storeNameText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, directOutWhName);
        }
    }
}
