/*
 * Binds a CreateOrderViewModel to the wholesale create-order layout. It keeps the layout's views
 * in fields, listens to the view model's ObservableFields, and pushes their values, derived
 * visibilities, icons and click commands into those views. A whole-value change of a registered
 * field, or a setViewModel call, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose guard masks match. Bits 0x1
 * through 0x200000 stand for the 22 fields in onFieldChange order, 0x400000 for the view model and
 * 0x800000 for a full refresh.
 */
package com.garvivex.dms.wholesale.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.ImageViewAdapter;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.databinding.LayoutDividerBinding;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.CreateOrderViewModel;

/**
 * Inherited fields such as commonTitle, etCustName, ivCustomer, ivStore and layoutBtnGroup are the
 * views handed to the superclass constructor. The mboundView fields are private views that
 * executeBindings writes to by array index.
 */
public class ActivityWholesaleCreateOrderBindingImpl extends ActivityWholesaleCreateOrderBinding {

    /**
     * Left null, so mapBindings resolves no include table. The divider found in slot 35 is instead
     * bound separately in the constructor through LayoutDividerBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id rather than by binding tag, and are mapped to
        // array slots 36 to 38, after the tagged views 0 to 35. The private constructor passes
        // these three slots to the superclass as its AppCompatImageView, TextView and RecyclerView
        // arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_img_part_warehouse, 36);
        sViewsWithIds.put(R.id.ex_type_title, 37);
        sViewsWithIds.put(R.id.cost_list, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden by showStore, and a click on it runs the view model's onStoreListClick
     * command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Hidden while isEdit is true, together with mboundView4, since both receive the same computed
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Hidden when either isEdit or shiftMode is true; visible only when both are false.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Serves three bindings at once. Its drawable follows whether expectOutDate is empty, its
     * visibility follows editDateEnable, and a click runs onClearExpectDateClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Visible only when the cost section is expanded and showCostInfo is true at the same time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView32;
    /**
     * Null when the inflated layout has no view in slot 35; executeBindings does not touch it.
     */
    @Nullable
    private final LayoutDividerBinding mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Lets mapBindings walk the inflated root and fill a 39-slot array, one slot per tagged or
     * id-mapped view. It then hands that array to the private constructor, which casts each slot
     * to its view type.
     */
    public ActivityWholesaleCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to the superclass is the number of observable fields this binding can
     * register. It matches localFieldId 0 to 21 in onFieldChange and the ids given to
     * updateRegistration in executeBindings.
     */
    private ActivityWholesaleCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            );
        // Clears the binding tag each view carried in the layout, which mapBindings used to find
        // it, so the view's tag is free again after binding.
        this.commonTitle.setTag(null);
        this.etCustName.setTag(null);
        this.ivCustomer.setTag(null);
        this.ivStore.setTag(null);
        this.layoutBtnGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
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
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[32];
        this.mboundView32.setTag(null);
        // The divider include gets its own binding only when slot 35 was found. Otherwise the
        // field stays null, as its @Nullable annotation allows.
        this.mboundView33 = (bindings[35] != null) ? LayoutDividerBinding.bind((View) bindings[35]) : null;
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings pass fills every view even before
        // a view model is set; the reads then see a null model and write null, false or default
        // visibilities.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with the full-refresh bit 0x800000 rather than OR-ing them in. Every
     * mask that guards a view write in executeBindings includes that bit, so the next pass
     * rewrites all views, and any pending field bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from the dirty bits alone. Zero means the last executeBindings pass
     * took every change recorded so far.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised and forwarded to setViewModel. Any other id returns false
     * without changing state. An object of another type under that id fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, including null, and sets bit 0x400000. Every top-level mask
     * includes this bit, so the next pass re-reads every field from the new model and moves the
     * listener registrations to its fields. With a null model, reads yield null or false and null
     * commands reach the click adapters.
     */
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index given to
     * updateRegistration, so these cases must stay in step with those calls and with the bit
     * layout, where field n owns bit 1 << n. For example, localFieldId 9 is currentPayType and
     * owns bit 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpectOutDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDriver((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.EmployeeEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCostInfoExtend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEditPartWhEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEditDateEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOutWhTypeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShiftMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 10 :
                return onChangeViewModelStoreDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity.StoreDetail>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentCustomer((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
            case 12 :
                return onChangeViewModelOutboundTypeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowBalance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomerFinanceInfo((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity>) object, fieldId);
            case 16 :
                return onChangeViewModelCurrentBikeWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 17 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCurrentParkWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 19 :
                return onChangeViewModelIsBikeWholesale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelShowCostInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelCreateOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown field id is ignored and requests no rebind.
        return false;
    }
    /**
     * Each handler follows this pattern: only a whole-object change, reported as BR._all, sets the
     * field's bit and returns true so the binding schedules a rebind. ObservableField.set reports
     * its change as BR._all. Any other property id returns false. expectOutDate owns bit 0x1.
     */
    private boolean onChangeViewModelExpectOutDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDriver(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.EmployeeEntity> ViewModelCurrentDriver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCostInfoExtend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCostInfoExtend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditPartWhEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditPartWhEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditDateEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditDateEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutWhTypeTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelOutWhTypeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * shiftMode owns bit 0x100 but is registered only on passes where isEdit is false. Its change
     * reaches the 0xc28100 mask, which re-reads isEdit, and then the 0xc20100 mask, which
     * recomputes the visibility of mboundView18.
     */
    private boolean onChangeViewModelShiftMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShiftMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelCurrentPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity.StoreDetail> ViewModelStoreDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCustomer(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> ViewModelCurrentCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutboundTypeTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelOutboundTypeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBalance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerFinanceInfo(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> ViewModelCustomerFinanceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * orderData owns bit 0x8000 and is registered only on passes where isEdit is true, because its
     * document status affects the customer arrows only while editing.
     */
    private boolean onChangeViewModelOrderData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity> ViewModelOrderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBikeWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentBikeWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentParkWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentParkWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBikeWholesale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeWholesale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * showCostInfo owns bit 0x100000. It appears in both the 0xd00000 and 0xd00004 masks, so one
     * change refreshes mboundView28 and the combined cost-list visibility of mboundView31.
     */
    private boolean onChangeViewModelShowCostInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCostInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * createOrderDate owns bit 0x200000, the highest field bit; its write mask 0xe00000 adds the
     * view-model and full-refresh bits to it.
     */
    private boolean onChangeViewModelCreateOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateOrderDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass and turns the dirty bits into view writes. Locals start as null,
     * false or 0, and 0 equals View.VISIBLE, so a skipped block or a null source leaves that
     * default. Bits above 0x800000 are set only on the local dirtyFlags copy. They record which
     * branch a condition took, so that later blocks read a field only when it can still change a
     * result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change arriving during this pass
        // sets fresh bits in mDirtyFlags and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateOrderViewModel viewModel = mViewModel;
        BindingCommand viewModelOnSearchCustomer = null;
        BindingCommand viewModelOnSelectPayType = null;
        BindingCommand viewModelOnStoreListClick = null;
        BindingCommand viewModelOnAddCostInfoClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnNext = null;
        BindingCommand viewModelOnSelectPartWarehouse = null;
        BindingCommand viewModelOnOutMethodTypeSelect = null;
        BindingCommand viewModelOnClearExpectDateClick = null;
        BindingCommand viewModelOnDriverNameClick = null;
        BindingCommand viewModelOnOutTypeSelect = null;
        BindingCommand viewModelOnSelectBikeWarehouse = null;
        BindingCommand viewModelOnCostInfoExtendClick = null;
        BindingCommand viewModelOnSelectOrderTime = null;
        BindingCommand viewModelOnExpectDateClick = null;
        String viewModelExpectOutDateGetValue = null;
        Drawable expectDateIcon = null;
        String viewModelCurrentDriverGetValueFirstName = null;
        boolean isCostInfoExtend = false;
        Drawable costInfoExtendIcon = null;
        String costInfoExtendText = null;
        int storeVisibility = 0;
        int partWarehouseArrowVisibility = 0;
        String viewModelTitleGetValue = null;
        int clearExpectDateVisibility = 0;
        String viewModelOutWhTypeTxtGetValue = null;
        String viewModelCurrentPayTypeGetValueValDesc = null;
        CustomerEntity.StoreDetail viewModelStoreDetailGetValue = null;
        boolean storeDetailIsNull = false;
        String viewModelCurrentCustomerGetValueCustName = null;
        String viewModelOutboundTypeTxtGetValue = null;
        int balanceVisibility = 0;
        String availableBalanceText = null;
        String viewModelCurrentBikeWarehouseGetValueWhName = null;
        boolean isEdit = false;
        int editArrowVisibility = 0;
        String viewModelCurrentParkWarehouseGetValueWhName = null;
        int bikeWarehouseVisibility = 0;
        int outTypeVisibility = 0;
        ObservableField<Boolean> viewModelShowCostInfo = null;
        Boolean viewModelShowCostInfoGetValue = null;
        boolean showCostInfo = false;
        int costInfoVisibility = 0;
        String viewModelCreateOrderDateGetValue = null;

        // The whole read phase is skipped when none of the 24 stored bits is set. The blocks after
        // it then find no matching bits and write no view.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Commands are plain fields, not observables. They are copied only when the view model
            // itself changes or a full refresh runs. With a null view model they stay null.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                viewModelOnSearchCustomer = viewModel.onSearchCustomer;
                viewModelOnSelectPayType = viewModel.onSelectPayType;
                viewModelOnStoreListClick = viewModel.onStoreListClick;
                viewModelOnAddCostInfoClick = viewModel.onAddCostInfoClick;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnNext = viewModel.onNext;
                viewModelOnSelectPartWarehouse = viewModel.onSelectPartWarehouse;
                viewModelOnOutMethodTypeSelect = viewModel.onOutMethodTypeSelect;
                viewModelOnClearExpectDateClick = viewModel.onClearExpectDateClick;
                viewModelOnDriverNameClick = viewModel.onDriverNameClick;
                viewModelOnOutTypeSelect = viewModel.onOutTypeSelect;
                viewModelOnSelectBikeWarehouse = viewModel.onSelectBikeWarehouse;
                viewModelOnCostInfoExtendClick = viewModel.onCostInfoExtendClick;
                viewModelOnSelectOrderTime = viewModel.onSelectOrderTime;
                viewModelOnExpectDateClick = viewModel.onExpectDateClick;
            }

            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<String> viewModelExpectOutDate = null;
                if (viewModel != null) {
                    // read viewModel.expectOutDate
                    viewModelExpectOutDate = viewModel.expectOutDate;
                }
                // Registering under id 0 links this ObservableField to case 0 of onFieldChange.
                // Passing null, as happens with a null view model, removes the listener from the
                // previously registered field.
                updateRegistration(0, viewModelExpectOutDate);

                if (viewModelExpectOutDate != null) {
                    viewModelExpectOutDateGetValue = viewModelExpectOutDate.get();
                }
                boolean expectOutDateEmpty = TextUtils.isEmpty(viewModelExpectOutDateGetValue);
                if (expectOutDateEmpty) {
                    // These two branch bits only note which icon was chosen; nothing later in this
                    // method tests them.
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
                // an empty date shows the drop-down arrow, a set date shows the clear icon
                if (expectOutDateEmpty) {
                    expectDateIcon = AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ic_arrow_down_black);
                } else {
                    expectDateIcon = AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ic_delete_gray);
                }
            }
            // The driver label shows getFirstName() of the current driver. It stays null, clearing
            // the text, when either the field or its value is null.
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<EmployeeEntity> viewModelCurrentDriver = null;
                if (viewModel != null) {
                    // read viewModel.currentDriver
                    viewModelCurrentDriver = viewModel.currentDriver;
                }
                updateRegistration(1, viewModelCurrentDriver);

                EmployeeEntity viewModelCurrentDriverGetValue = null;
                if (viewModelCurrentDriver != null) {
                    viewModelCurrentDriverGetValue = viewModelCurrentDriver.get();
                }
                if (viewModelCurrentDriverGetValue != null) {
                    // read viewModel.currentDriver.get().firstName
                    viewModelCurrentDriverGetValueFirstName = viewModelCurrentDriverGetValue.getFirstName();
                }
            }
            // The mask adds showCostInfo's bit 0x100000 to isCostInfoExtend's 0x4 because the
            // cost-list visibility below combines both. The flag is therefore re-read when only
            // showCostInfo changes, while the icon and label, guarded by 0xc00004, are left alone.
            if ((dirtyFlags & 0xd00004L) != 0) {
                ObservableField<Boolean> viewModelIsCostInfoExtend = null;
                if (viewModel != null) {
                    // read viewModel.isCostInfoExtend
                    viewModelIsCostInfoExtend = viewModel.isCostInfoExtend;
                }
                updateRegistration(2, viewModelIsCostInfoExtend);

                // safeUnbox turns a missing field or a null value into false, so the cost section
                // counts as collapsed until the view model sets the flag.
                isCostInfoExtend = ViewDataBinding.safeUnbox(viewModelIsCostInfoExtend != null ? viewModelIsCostInfoExtend.get() : null);

                    if((dirtyFlags & 0xc00004L) != 0) {
                        if(isCostInfoExtend) {
                                    dirtyFlags |= 0x8000000000000L;
                                    dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                    dirtyFlags |= 0x4000000000000L;
                                    dirtyFlags |= 0x40000000000000L;
                        }
                    }

                    // Bit 0x200000000000000 marks the expanded case. The block after the read
                    // phase tests it to decide whether showCostInfo must be read for the list
                    // visibility, because a collapsed section hides the list regardless.
                    if((dirtyFlags & 0xd00004L) != 0) {
                        if(isCostInfoExtend) {
                                    dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                    dirtyFlags |= 0x100000000000000L;
                        }
                    }
                if ((dirtyFlags & 0xc00004L) != 0) {
                    if (isCostInfoExtend) {
                        costInfoExtendIcon = AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.ic_arrow_top_black);
                    } else {
                        costInfoExtendIcon = AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.ic_arrow_down_black);
                    }
                    // One of two fixed labels is chosen by the same flag as the arrow drawable.
                    // Both are written under 0xc00004, so the text of mboundView29 and the icon of
                    // mboundView30 switch together.
                    costInfoExtendText = ((isCostInfoExtend) ? ("收起") : ("展开"));
                }
            }
            // A null or false showStore makes mboundView11 GONE, which removes it from layout
            // rather than leaving blank space.
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<Boolean> viewModelShowStore = null;
                if (viewModel != null) {
                    // read viewModel.showStore
                    viewModelShowStore = viewModel.showStore;
                }
                updateRegistration(3, viewModelShowStore);

                boolean showStore = ViewDataBinding.safeUnbox(viewModelShowStore != null ? viewModelShowStore.get() : null);
                if (showStore) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
                storeVisibility = ((showStore) ? (View.VISIBLE) : (View.GONE));
            }
            // editPartWhEnable only decides whether mboundView7 is shown. The click command on
            // mboundView5 is bound whatever this flag holds.
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableField<Boolean> viewModelEditPartWhEnable = null;
                if (viewModel != null) {
                    // read viewModel.editPartWhEnable
                    viewModelEditPartWhEnable = viewModel.editPartWhEnable;
                }
                updateRegistration(4, viewModelEditPartWhEnable);

                boolean editPartWhEnable = ViewDataBinding.safeUnbox(viewModelEditPartWhEnable != null ? viewModelEditPartWhEnable.get() : null);
                if (editPartWhEnable) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
                partWarehouseArrowVisibility = ((editPartWhEnable) ? (View.VISIBLE) : (View.GONE));
            }
            // The title string, including null, is passed unchanged to
            // CommonNewTitleBar.setCommonTitleBarTitleText.
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            // The flag is inverted here: a null or false editDateEnable makes mboundView26 GONE,
            // and only true shows it, whichever drawable the date chose.
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<Boolean> viewModelEditDateEnable = null;
                if (viewModel != null) {
                    // read viewModel.editDateEnable
                    viewModelEditDateEnable = viewModel.editDateEnable;
                }
                updateRegistration(6, viewModelEditDateEnable);

                boolean editDateDisabled = !ViewDataBinding.safeUnbox(viewModelEditDateEnable != null ? viewModelEditDateEnable.get() : null);
                if (editDateDisabled) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
                clearExpectDateVisibility = ((editDateDisabled) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<String> viewModelOutWhTypeTxt = null;
                if (viewModel != null) {
                    // read viewModel.outWhTypeTxt
                    viewModelOutWhTypeTxt = viewModel.outWhTypeTxt;
                }
                updateRegistration(7, viewModelOutWhTypeTxt);

                if (viewModelOutWhTypeTxt != null) {
                    viewModelOutWhTypeTxtGetValue = viewModelOutWhTypeTxt.get();
                }
            }
            // Shows getValDesc() of the selected SalesType; a null field or value leaves the text
            // null.
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<SalesType> viewModelCurrentPayType = null;
                if (viewModel != null) {
                    // read viewModel.currentPayType
                    viewModelCurrentPayType = viewModel.currentPayType;
                }
                updateRegistration(9, viewModelCurrentPayType);

                SalesType viewModelCurrentPayTypeGetValue = null;
                if (viewModelCurrentPayType != null) {
                    viewModelCurrentPayTypeGetValue = viewModelCurrentPayType.get();
                }
                if (viewModelCurrentPayTypeGetValue != null) {
                    // read viewModel.currentPayType.get().valDesc
                    viewModelCurrentPayTypeGetValueValDesc = viewModelCurrentPayTypeGetValue.getValDesc();
                }
            }
            // This block records only whether a store detail exists. The store name is read after
            // the read phase, behind the non-null branch bit 0x100000000000, so getStoreName()
            // runs only on a value that is present.
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<CustomerEntity.StoreDetail> viewModelStoreDetail = null;
                if (viewModel != null) {
                    // read viewModel.storeDetail
                    viewModelStoreDetail = viewModel.storeDetail;
                }
                updateRegistration(10, viewModelStoreDetail);

                if (viewModelStoreDetail != null) {
                    viewModelStoreDetailGetValue = viewModelStoreDetail.get();
                }
                storeDetailIsNull = (viewModelStoreDetailGetValue == null);
                if (storeDetailIsNull) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // etCustName shows getCustName() of the current customer. The balance shown elsewhere
            // comes from the separate customerFinanceInfo field, not from this one.
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableField<CustomerEntity> viewModelCurrentCustomer = null;
                if (viewModel != null) {
                    // read viewModel.currentCustomer
                    viewModelCurrentCustomer = viewModel.currentCustomer;
                }
                updateRegistration(11, viewModelCurrentCustomer);

                CustomerEntity viewModelCurrentCustomerGetValue = null;
                if (viewModelCurrentCustomer != null) {
                    viewModelCurrentCustomerGetValue = viewModelCurrentCustomer.get();
                }
                if (viewModelCurrentCustomerGetValue != null) {
                    // read viewModel.currentCustomer.get().custName
                    viewModelCurrentCustomerGetValueCustName = viewModelCurrentCustomerGetValue.getCustName();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<String> viewModelOutboundTypeTxt = null;
                if (viewModel != null) {
                    // read viewModel.outboundTypeTxt
                    viewModelOutboundTypeTxt = viewModel.outboundTypeTxt;
                }
                updateRegistration(12, viewModelOutboundTypeTxt);

                if (viewModelOutboundTypeTxt != null) {
                    viewModelOutboundTypeTxtGetValue = viewModelOutboundTypeTxt.get();
                }
            }
            // showBalance alone decides whether mboundView21 is shown. The balance text in
            // mboundView22 is updated independently, from customerFinanceInfo.
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<Boolean> viewModelShowBalance = null;
                if (viewModel != null) {
                    // read viewModel.showBalance
                    viewModelShowBalance = viewModel.showBalance;
                }
                updateRegistration(13, viewModelShowBalance);

                boolean showBalance = ViewDataBinding.safeUnbox(viewModelShowBalance != null ? viewModelShowBalance.get() : null);
                if (showBalance) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
                balanceVisibility = ((showBalance) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableField<CustomerEntity> viewModelCustomerFinanceInfo = null;
                if (viewModel != null) {
                    // read viewModel.customerFinanceInfo
                    viewModelCustomerFinanceInfo = viewModel.customerFinanceInfo;
                }
                updateRegistration(14, viewModelCustomerFinanceInfo);

                CustomerEntity viewModelCustomerFinanceInfoGetValue = null;
                if (viewModelCustomerFinanceInfo != null) {
                    viewModelCustomerFinanceInfoGetValue = viewModelCustomerFinanceInfo.get();
                }
                // With no finance info, 0.0 is used, so the text starts from "0.0". Otherwise the
                // available balance is turned into its string form, for example 1234.5 into
                // "1234.5", before NumberUtils.keepTwoPrecision formats it.
                availableBalanceText = NumberUtils.keepTwoPrecision(String.valueOf(viewModelCustomerFinanceInfoGetValue != null ? viewModelCustomerFinanceInfoGetValue.getAvailableBalance() : 0.0));
            }
            // The bike warehouse name goes to mboundView3; a null Warehousing leaves the text
            // null.
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<Warehousing> viewModelCurrentBikeWarehouse = null;
                if (viewModel != null) {
                    // read viewModel.currentBikeWarehouse
                    viewModelCurrentBikeWarehouse = viewModel.currentBikeWarehouse;
                }
                updateRegistration(16, viewModelCurrentBikeWarehouse);

                Warehousing viewModelCurrentBikeWarehouseGetValue = null;
                if (viewModelCurrentBikeWarehouse != null) {
                    viewModelCurrentBikeWarehouseGetValue = viewModelCurrentBikeWarehouse.get();
                }
                if (viewModelCurrentBikeWarehouseGetValue != null) {
                    // read viewModel.currentBikeWarehouse.get().whName
                    viewModelCurrentBikeWarehouseGetValueWhName = viewModelCurrentBikeWarehouseGetValue.getWhName();
                }
            }
            // isEdit feeds three derived values, so the mask joins its bit 0x20000 with
            // orderData's 0x8000 and shiftMode's 0x100. A change to either partner forces isEdit
            // to be read again, so the combined value can be recomputed.
            if ((dirtyFlags & 0xc28100L) != 0) {
                ObservableField<Boolean> viewModelIsEdit = null;
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateRegistration(17, viewModelIsEdit);

                isEdit = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : null);

                    // For the out-type arrow, the not-editing bit 0x400000000 tells the later
                    // block to read shiftMode. When isEdit is true the arrow is hidden anyway, and
                    // shiftMode is not consulted.
                    if((dirtyFlags & 0xc20100L) != 0) {
                        if(isEdit) {
                                    dirtyFlags |= 0x800000000L;
                        }
                        else {
                                    dirtyFlags |= 0x400000000L;
                        }
                    }

                    // For the customer arrows, the editing bit 0x8000000000 tells the later block
                    // to read orderData's status, because outside edit mode the status cannot
                    // change the result.
                    if((dirtyFlags & 0xc28000L) != 0) {
                        if(isEdit) {
                                    dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                    dirtyFlags |= 0x4000000000L;
                        }
                    }

                    if((dirtyFlags & 0xc20000L) != 0) {
                        if(isEdit) {
                                    dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                    dirtyFlags |= 0x400000000000L;
                        }
                    }
                // Only the editing case sets GONE. Otherwise the default 0, which is View.VISIBLE,
                // is written to mboundView15 and mboundView4.
                if ((dirtyFlags & 0xc20000L) != 0 && isEdit) {
                    editArrowVisibility = View.GONE;
                }
            }
            // The park warehouse name goes to mboundView6; it is null while no warehouse is
            // selected.
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableField<Warehousing> viewModelCurrentParkWarehouse = null;
                if (viewModel != null) {
                    // read viewModel.currentParkWarehouse
                    viewModelCurrentParkWarehouse = viewModel.currentParkWarehouse;
                }
                updateRegistration(18, viewModelCurrentParkWarehouse);

                Warehousing viewModelCurrentParkWarehouseGetValue = null;
                if (viewModelCurrentParkWarehouse != null) {
                    viewModelCurrentParkWarehouseGetValue = viewModelCurrentParkWarehouse.get();
                }
                if (viewModelCurrentParkWarehouseGetValue != null) {
                    // read viewModel.currentParkWarehouse.get().whName
                    viewModelCurrentParkWarehouseGetValueWhName = viewModelCurrentParkWarehouseGetValue.getWhName();
                }
            }
            // One flag switches two views in opposite directions: true shows mboundView2 and hides
            // mboundView16, and false does the reverse. Each write under 0xc80000 therefore leaves
            // exactly one of the two visible.
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableField<Boolean> viewModelIsBikeWholesale = null;
                if (viewModel != null) {
                    // read viewModel.isBikeWholesale
                    viewModelIsBikeWholesale = viewModel.isBikeWholesale;
                }
                updateRegistration(19, viewModelIsBikeWholesale);

                boolean isBikeWholesale = ViewDataBinding.safeUnbox(viewModelIsBikeWholesale != null ? viewModelIsBikeWholesale.get() : null);

                        if(isBikeWholesale) {
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x1000000000000L;
                        }
                bikeWarehouseVisibility = ((isBikeWholesale) ? (View.VISIBLE) : (View.GONE));
                outTypeVisibility = ((isBikeWholesale) ? (View.GONE) : (View.VISIBLE));
            }
            // viewModelShowCostInfo and its value live in method-level locals because the
            // expanded-section block after the read phase may reuse them.
            if ((dirtyFlags & 0xd00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCostInfo
                    viewModelShowCostInfo = viewModel.showCostInfo;
                }
                updateRegistration(20, viewModelShowCostInfo);

                if (viewModelShowCostInfo != null) {
                    viewModelShowCostInfoGetValue = viewModelShowCostInfo.get();
                }
                // A null showCostInfo counts as false and makes mboundView28 GONE.
                showCostInfo = ViewDataBinding.safeUnbox(viewModelShowCostInfoGetValue);
                if (showCostInfo) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
                costInfoVisibility = ((showCostInfo) ? (View.VISIBLE) : (View.GONE));
            }
            // The createOrderDate text in mboundView24 is refreshed when its field, the view model
            // or a full refresh is pending.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<String> viewModelCreateOrderDate = null;
                if (viewModel != null) {
                    // read viewModel.createOrderDate
                    viewModelCreateOrderDate = viewModel.createOrderDate;
                }
                updateRegistration(21, viewModelCreateOrderDate);

                if (viewModelCreateOrderDate != null) {
                    viewModelCreateOrderDateGetValue = viewModelCreateOrderDate.get();
                }
            }
        }
        // shift mode is only read while the order is not being edited
        boolean shiftMode = false;
        // The read sits outside the read phase because it needs the branch bit set by the isEdit
        // block. The arrow test is isEdit || shiftMode, so while editing the value cannot matter,
        // and shiftMode keeps its false default.
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableField<Boolean> viewModelShiftMode = null;
            if (viewModel != null) {
                // read viewModel.shiftMode
                viewModelShiftMode = viewModel.shiftMode;
            }
            updateRegistration(8, viewModelShiftMode);
            shiftMode = ViewDataBinding.safeUnbox(viewModelShiftMode != null ? viewModelShiftMode.get() : null);
        }
        String viewModelStoreDetailGetValueStoreName = null;
        // Reached only when storeDetail held a value in this pass, so the name comes from the same
        // snapshot that was tested for null.
        if ((dirtyFlags & 0x100000000000L) != 0 && viewModelStoreDetailGetValue != null) {
            // read viewModel.storeDetail.get().storeName
            viewModelStoreDetailGetValueStoreName = viewModelStoreDetailGetValue.getStoreName();
        }
        ObservableField<WholesaleListItemEntity> viewModelOrderData = null;
        WholesaleListItemEntity viewModelOrderDataGetValue = null;
        String viewModelOrderDataGetValueDocStatus = null;
        boolean editableOrder = false;
        // Reached only when isEdit was true and isEdit or orderData was dirty. Registering under
        // id 15 starts listening to orderData, so later status changes rebind through bit 0x8000.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderData
                viewModelOrderData = viewModel.orderData;
            }
            updateRegistration(15, viewModelOrderData);
            if (viewModelOrderData != null) {
                viewModelOrderDataGetValue = viewModelOrderData.get();
            }
            if (viewModelOrderDataGetValue != null) {
                viewModelOrderDataGetValueDocStatus = viewModelOrderDataGetValue.getDocStatus();
            }
            // A missing order or a null status counts as editable; only the exact string "2" does
            // not. For example, docStatus "3" gives true and "2" gives false.
            editableOrder = !"2".equals(viewModelOrderDataGetValueDocStatus);
        }
        // Reached only when the cost section is expanded. It reads showCostInfo even on passes
        // where the showCostInfo block above did not run, such as when only isCostInfoExtend
        // changed, so the list visibility uses the current value.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowCostInfo = viewModel.showCostInfo;
            }
            updateRegistration(20, viewModelShowCostInfo);
            // If the field is missing, the earlier value is used; it is null in that case too, so
            // safeUnbox yields false.
            showCostInfo = ViewDataBinding.safeUnbox(viewModelShowCostInfo != null ? viewModelShowCostInfo.get() : viewModelShowCostInfoGetValue);
            if ((dirtyFlags & 0xd00000L) != 0) {
                if (showCostInfo) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
        }
        int outTypeArrowVisibility = 0;
        // mboundView18 is hidden when editing or in shift mode. For example, isEdit false with
        // shiftMode true gives GONE, and both false gives VISIBLE.
        if ((dirtyFlags & 0xc20100L) != 0) {
            boolean hideOutTypeArrow = isEdit || shiftMode;
            if (hideOutTypeArrow) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            outTypeArrowVisibility = ((hideOutTypeArrow) ? (View.GONE) : (View.VISIBLE));
        }
        // Combines the edit flag with the status test above. When isEdit is false, the status
        // block was skipped and editableOrder stayed false, and the result is false as well.
        if ((dirtyFlags & 0xc28000L) != 0) {
            editableOrder = isEdit && editableOrder;
            if (editableOrder) {
                // The editable branch bit 0x2000000000000000 gates the second status test below.
                dirtyFlags |= 0x2000000000000000L;
            } else {
                dirtyFlags |= 0x1000000000000000L;
            }
        } else {
            // Outside this mask the value goes unused, because the customer arrows are written
            // only under the same 0xc28000 mask.
            editableOrder = false;
        }
        String storeNameText = null;
        // A missing store detail gives an empty string. Otherwise the name read above is used, and
        // that name may itself be null.
        if ((dirtyFlags & 0xc00400L) != 0) {
            // read null == viewModel.storeDetail.get() ? "" : viewModel.storeDetail.get().storeName
            storeNameText = ((storeDetailIsNull) ? ("") : (viewModelStoreDetailGetValueStoreName));
        }
        int costInfoListVisibility = 0;
        // mboundView31 is shown only when the section is expanded and showCostInfo is true. For
        // example, expanded with showCostInfo false gives GONE, both true gives VISIBLE, and
        // collapsed gives GONE whatever showCostInfo holds.
        if ((dirtyFlags & 0xd00004L) != 0) {
            boolean showCostInfoList = isCostInfoExtend && showCostInfo;
            if (showCostInfoList) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            costInfoListVisibility = ((showCostInfoList) ? (View.VISIBLE) : (View.GONE));
        }
        boolean notStatus11 = false;
        // Reached only for an order that is being edited and passed the "2" test. It reads the
        // status again and requires it to differ from "11", falling back to the status captured
        // earlier if orderData now holds no value.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            if (viewModel != null) {
                viewModelOrderData = viewModel.orderData;
            }
            updateRegistration(15, viewModelOrderData);
            if (viewModelOrderData != null) {
                viewModelOrderDataGetValue = viewModelOrderData.get();
            }
            notStatus11 = !"11".equals(viewModelOrderDataGetValue != null ? viewModelOrderDataGetValue.getDocStatus() : viewModelOrderDataGetValueDocStatus);
        }
        int customerArrowVisibility = 0;
        // Both customer-side arrows are hidden only for an order being edited whose status is
        // neither "2" nor "11". For example, isEdit true with docStatus "3" gives GONE, while
        // docStatus "11" or isEdit false gives VISIBLE.
        if ((dirtyFlags & 0xc28000L) != 0) {
            boolean hideCustomerArrow = editableOrder && notStatus11;
            if (hideCustomerArrow) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
            customerArrowVisibility = ((hideCustomerArrow) ? (View.GONE) : (View.VISIBLE));
        }
        // Click commands are rebound only when the view model changes or on a full refresh. Each
        // clickable view gets the command copied in the read phase, or null when there is no view
        // model.
        if ((dirtyFlags & 0xc00000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnStoreListClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnOutMethodTypeSelect, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnOutTypeSelect, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnSelectPayType, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectBikeWarehouse, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelOnSelectOrderTime, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelOnExpectDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelOnClearExpectDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelOnDriverNameClick, false);
            // mboundView29 and mboundView30 share onCostInfoExtendClick, so tapping either the
            // label or the arrow of the cost section runs the same command.
            ViewAdapter.onClickCommand(this.mboundView29, viewModelOnCostInfoExtendClick, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelOnCostInfoExtendClick, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelOnAddCostInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelOnNext, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSelectPartWarehouse, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSearchCustomer, false);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.etCustName, viewModelCurrentCustomerGetValueCustName);
        }
        // ivCustomer and ivStore receive the same visibility, computed from edit mode and the
        // order status.
        if ((dirtyFlags & 0xc28000L) != 0) {
            this.ivCustomer.setVisibility(customerArrowVisibility);
            this.ivStore.setVisibility(customerArrowVisibility);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.mboundView11.setVisibility(storeVisibility);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, storeNameText);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOutWhTypeTxtGetValue);
        }
        // mboundView15 and mboundView4 are rewritten together whenever isEdit, the view model or a
        // full refresh is pending.
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.mboundView15.setVisibility(editArrowVisibility);
            this.mboundView4.setVisibility(editArrowVisibility);
        }
        // Both visibilities come from the same isBikeWholesale value, so the two views never show
        // together after this write.
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.mboundView16.setVisibility(outTypeVisibility);
            this.mboundView2.setVisibility(bikeWarehouseVisibility);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelOutboundTypeTxtGetValue);
        }
        if ((dirtyFlags & 0xc20100L) != 0) {
            this.mboundView18.setVisibility(outTypeArrowVisibility);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelCurrentPayTypeGetValueValDesc);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.mboundView21.setVisibility(balanceVisibility);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, availableBalanceText);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelCreateOrderDateGetValue);
        }
        // The date text and its icon are written under the same mask, so the icon matches whether
        // the displayed date is empty.
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelExpectOutDateGetValue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, expectDateIcon);
        }
        // The visibility of mboundView26 is written apart from its drawable. A change to
        // editDateEnable updates only this, and a date change updates only the icon.
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mboundView26.setVisibility(clearExpectDateVisibility);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelCurrentDriverGetValueFirstName);
        }
        // mboundView28 depends on showCostInfo alone, while mboundView31 below also needs the
        // section expanded.
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.mboundView28.setVisibility(costInfoVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, costInfoExtendText);
            ImageViewAdapter.setImageViewDrawableSrc(this.mboundView30, costInfoExtendIcon);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentBikeWarehouseGetValueWhName);
        }
        if ((dirtyFlags & 0xd00004L) != 0) {
            this.mboundView31.setVisibility(costInfoListVisibility);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentParkWarehouseGetValueWhName);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // The arrow mboundView7 follows editPartWhEnable only, so it can be hidden while
            // mboundView5 stays clickable.
            this.mboundView7.setVisibility(partWarehouseArrowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
