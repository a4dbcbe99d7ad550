/*
 * Keeps a screen's views in step with a PreCreateOrderViewModel. Field values become texts,
 * visibilities, drawables and enabled states, and the model's BindingCommand fields become click
 * handlers. Each ObservableField the model exposes is registered under a numeric local id. A
 * change to one of them only sets that id's bit in a shared dirty mask, and a later
 * executeBindings pass snapshots and clears the mask under the object lock. That pass reads the
 * dirty fields, records which branch each null or emptiness test took as extra mask bits, reads
 * dependent values only for the branch that needs them, and then writes the affected views. The
 * customer name and phone EditTexts also carry user input back into the model through
 * inverse-binding listeners.
 */
package com.garvivex.dms.wholesale.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreCreateOrderViewModel;

/**
 * Accepts exactly one binding variable, the view model, and tracks 29 of its observable fields
 * under local ids 0 to 28. Bits 0 to 28 of mDirtyFlags mirror those ids, bit 29 (0x20000000) marks
 * a new view model and bit 30 (0x40000000) a full refresh. Higher bits of both dirty words are set
 * only inside executeBindings, to remember which branch a condition took. Every write to the
 * member dirty words happens under synchronized(this), while view updates happen outside the lock.
 */
public class ActivityPreCreateOrderBindingImpl extends ActivityPreCreateOrderBinding {

    /**
     * No included layout is resolved through this table, so the divider layout held in binding
     * slot 50 is bound directly in the constructor from its raw view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 51 to 54 of the bindings
     * array, so mapBindings can still place those views where the private constructor expects
     * them; the other slots are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 51 to 54 are read back in the private constructor, 51, 52 and 54 as TextViews and
        // 53 as the RadioGroup, so changing a number here must be matched in that cast list.
        sViewsWithIds.put(R.id.top_title_part_warehouse, 51);
        sViewsWithIds.put(R.id.pf_title_part_warehouse, 52);
        sViewsWithIds.put(R.id.group_transfer_price_type, 53);
        sViewsWithIds.put(R.id.title_part_warehouse, 54);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Nullable, unlike the other views, because it is created only when slot 50 of the bindings
     * array holds a view; any code that touches it must allow for null.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private InverseBindingListener txtCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the customer-name EditText changes and copies its current text into
        // viewModel.customerName, the reverse of the setText call in executeBindings. The model
        // and its field are copied into locals and each is null-checked, so typing while no model
        // is set, or while customerName is null, is simply ignored.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCustomerName);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.PreCreateOrderViewModel viewModel = mViewModel;
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, which marks bit 0x8
                    // dirty and schedules a rebind that writes the text back into txtCustomerName;
                    // the library's setText adapter leaves a view alone when its text is already
                    // equal, so the round trip does not loop.
                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the name listener for txtCustomerPhone: user input is copied into
     * viewModel.customerPhone, whose change sets dirty bit 0x1 and leads to the same
     * equality-guarded setText on the next pass. Nothing happens when the model or its
     * customerPhone field is null.
     */
    private InverseBindingListener txtCustomerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPhone.get()
            //         is viewModel.customerPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCustomerPhone);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.PreCreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPhone != null
            boolean viewModelCustomerPhoneJavaLangObjectNull = false;
            // viewModel.customerPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerPhone = viewModel.customerPhone;

                viewModelCustomerPhoneJavaLangObjectNull = (viewModelCustomerPhone) != (null);
                if (viewModelCustomerPhoneJavaLangObjectNull) {




                    viewModelCustomerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Field dirty word. Whatever value it starts with, the constructor's last call, invalidateAll,
     * replaces it with only the full-refresh bit 0x40000000 before the first executeBindings pass
     * reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. No setter or field handler ever sets bits here, so after construction the
     * member only holds zero. Inside executeBindings a local copy collects branch results, such as
     * 0x4000 for an empty after-sale order or 0x10000 for type 0.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and returns an array of 55 view
     * slots, indices 0 to 54, which the private constructor then casts into typed fields.
     */
    public ActivityPreCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityPreCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 tells the base class how many observable fields can be registered, matching local
        // ids 0 to 28 used by updateRegistration and onFieldChange. The casts rely on the layout
        // placing the right view type at each index; a mismatch fails here with a
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 29
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            );
        // Each bound view has its mapping tag cleared once its reference is captured, which leaves
        // the tag slot free for other code; the same is done for each view that gets a field
        // below.
        this.commonTitle.setTag(null);
        this.etCustName.setTag(null);
        this.imgArrowDownPartWarehouse.setTag(null);
        this.layoutBtnGroup.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        // The divider layout is bound from slot 50 only when that slot holds a view. No tag is
        // cleared for it, and no expression in executeBindings touches it.
        this.mboundView48 = (bindings[50] != null) ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[50]) : null;
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pfImgArrowDownPartWarehouse.setTag(null);
        this.pfImgPartWarehouse.setTag(null);
        this.root.setTag(null);
        this.topImgArrowDownPartWarehouse.setTag(null);
        this.topImgPartWarehouse.setTag(null);
        this.txtCustomerName.setTag(null);
        this.txtCustomerPhone.setTag(null);
        this.txtGuideName.setTag(null);
        this.txtInStoreName.setTag(null);
        this.txtPriceType.setTag(null);
        this.txtSaleType.setTag(null);
        this.typeDiff.setTag(null);
        this.typeSame.setTag(null);
        // Stores this binding on the root view so the binding library can find it again from that
        // view.
        setRootTag(root);
        // Must come last: it resets both dirty words to just the full-refresh bit and schedules
        // the first executeBindings pass, once every view field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40000000 is enough because every top-level mask in
                // executeBindings includes that bit, so each field is read and each view written
                // again. mDirtyFlags_1 is zeroed because its bits only mean something as branch
                // results inside a pass.
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than calling it directly, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either dirty word being non-zero counts as pending. The lock keeps the check
            // consistent with executeBindings, which clears both words under the same lock.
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
        // Only BR.viewModel is accepted. For any other id nothing is stored and false is returned,
        // so the caller can tell that the layout has no such variable. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.PreCreateOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.PreCreateOrderViewModel viewModel) {
        // The reference is replaced before the dirty bit is set, so the pass that the bit triggers
        // reads the new model. Registrations on the old model's fields stay in place until that
        // pass calls updateRegistration with the new fields or with null.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20000000 is part of every top-level mask in executeBindings, so a new model,
            // or null, reloads all fields, commands and views. Unlike invalidateAll, it does not
            // reinstall the text watchers, which look up mViewModel each time they fire.
            mDirtyFlags |= 0x20000000L;
        }
        // notifyPropertyChanged tells anything observing this binding itself that the viewModel
        // variable changed; requestRebind then schedules the refresh of the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change. localFieldId is
        // the id that executeBindings passed to updateRegistration for that field, so each case
        // must stay in step with those calls. Returning true asks for a rebind and false ignores
        // the change; an unknown id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPurchaseOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPartWarehouse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentCustomer((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelIsInStoreEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPriceType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentAfterSaleOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentSaleType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 11 :
                return onChangeViewModelHasNoPricePower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelShowStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPartWarehouseRequired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelTransferPriceType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIsCustomerEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsCustomerNameEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelStoreDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity.StoreDetail>) object, fieldId);
            case 20 :
                return onChangeViewModelInStore((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean>) object, fieldId);
            case 21 :
                return onChangeViewModelEmployee((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.ShoppingGuideEntity>) object, fieldId);
            case 22 :
                return onChangeViewModelIsInPartWhClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelArrowType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelCurrentPurchaseTag((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo>) object, fieldId);
            case 25 :
                return onChangeViewModelIsPurchaseOrderEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelHasPricePower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelCurrentParkWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 28 :
                return onChangeViewModelCreateOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. A notification for BR._all, which is what
     * ObservableField.set sends, sets the field's own bit (here 0x1, matching local id 0) under
     * the lock and returns true. A notification for any specific property id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPurchaseOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPurchaseOrder, int fieldId) {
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
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs only to the type mask 0x60002020, because showPartWarehouse is read solely
     * to size the part-warehouse containers for types 0 and 1.
     */
    private boolean onChangeViewModelShowPartWarehouse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPartWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCustomer(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> ViewModelCurrentCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInStoreEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInStoreEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> ViewModelPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAfterSaleOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAfterSaleOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSaleType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelCurrentSaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoPricePower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNoPricePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartWarehouseRequired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPartWarehouseRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferPriceType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTransferPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomerEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCustomerEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 appears in both the phone mask 0x60040001 and the name mask 0x60040008, since
     * this one flag gates the delete icons of both the phone and the name fields.
     */
    private boolean onChangeViewModelIsCustomerNameEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCustomerNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity.StoreDetail> ViewModelStoreDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean> ViewModelInStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployee(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.ShoppingGuideEntity> ViewModelEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInPartWhClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInPartWhClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelArrowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPurchaseTag(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> ViewModelCurrentPurchaseTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 is folded into the after-sale order mask 0x62000200, so toggling this flag
     * recomputes the order's arrow and clear-icon visibility without rewriting the order text.
     */
    private boolean onChangeViewModelIsPurchaseOrderEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPurchaseOrderEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPricePower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPricePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentParkWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentParkWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last handler. Its bit 0x10000000, together with the model and refresh bits, forms the mask
     * 0x70000000 that guards the order date text.
     */
    private boolean onChangeViewModelCreateOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateOrderDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass in three stages. The first reads each observable whose mask meets the
     * dirty bits and registers for it. The second derives texts and visibilities. The third writes
     * only the views whose masks are dirty. Local copies of the dirty words gain branch bits in
     * the first stage, and the second stage reads a dependent value, such as a store name, only
     * when the matching branch bit shows the owning object is non-null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // Copying and zeroing both words under the lock means a change that arrives while this
            // pass runs sets a fresh bit in mDirtyFlags and triggers another pass, instead of
            // being lost when this pass finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works on a single model even if setViewModel runs
        // meanwhile. When the model is null, every field below resolves to null, booleans to
        // false, integers to 0, and texts to null or an empty string.
        PreCreateOrderViewModel viewModel = mViewModel;
        // Each local is written to a view only under the same mask that computes it, so these
        // defaults never reach a view directly. The int defaults of 0 equal View.VISIBLE, so any
        // new view write must use the mask of the block that computes its value.
        boolean viewModelCustomerNameNotEmpty = false;
        boolean viewModelPriceTypeIsNull = false;
        Combo viewModelPriceTypeGet = null;
        boolean viewModelCurrentAfterSaleOrderNotEmpty = false;
        boolean viewModelCurrentAfterSaleOrderEmpty = false;
        boolean viewModelTypeIsOne = false;
        boolean viewModelTypeIsZero = false;
        CustomerEntity.StoreDetail viewModelStoreDetailGet = null;
        boolean viewModelStoreDetailIsNull = false;
        StoreBean viewModelInStoreGet = null;
        boolean viewModelInStoreIsNull = false;
        ShoppingGuideEntity viewModelEmployeeGet = null;
        boolean viewModelEmployeeIsNull = false;
        boolean viewModelCurrentPurchaseTagIsNull = false;
        String viewModelCreateOrderDateGet = null;
        String viewModelCustomerPhoneGet = null;
        BindingCommand<Void> viewModelOnStoreListClick = null;
        BindingCommand<Void> viewModelOnNext = null;
        BindingCommand viewModelOnInPartWhClick = null;
        int viewModelShowPurchaseOrderVisibility = 0;
        String viewModelCustomerNameGet = null;
        String viewModelExpectDateGet = null;
        Drawable viewModelExpectDateDrawable = null;
        String viewModelCurrentAfterSaleOrderGet = null;
        String viewModelCurrentSaleTypeValDesc = null;
        boolean viewModelHasNoPricePower = false;
        Drawable viewModelHasNoPricePowerDrawable = null;
        int viewModelTypeOneVisibility = 0;
        boolean viewModelHasPricePower = false;
        Drawable viewModelHasPricePowerDrawable = null;
        Warehousing viewModelCurrentParkWarehouseGet = null;
        BindingCommand<Void> viewModelOnClearOrderIdClick = null;
        BindingCommand<Void> viewModelOnExpectDateDeleteClick = null;
        BindingCommand<Void> viewModelOnGuideClick = null;
        BindingCommand<Void> viewModelOnPurchaseTagClick = null;
        BindingCommand<Void> viewModelOnExpectDateClick = null;
        String viewModelCurrentCustomerCustName = null;
        int viewModelArrowType = 0;
        Combo viewModelCurrentPurchaseTagGet = null;
        BindingCommand<Void> viewModelOnSearchCustomer = null;
        BindingCommand<Void> viewModelOnCustomerNameDeleteClick = null;
        boolean viewModelCustomerPhoneNotEmpty = false;
        BindingCommand<Void> viewModelOnInStoreClick = null;
        BindingCommand<Void> viewModelOnSaleTypeClick = null;
        int viewModelTitleColor = 0;
        boolean viewModelCurrentParkWarehouseIsNull = false;
        int viewModelShowStoreVisibility = 0;
        int viewModelTransferPriceTypeVisibility = 0;
        BindingCommand<Void> viewModelOnCustomerPhoneDeleteClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand<Void> viewModelOnSelectOrderTime = null;
        String viewModelTitleGet = null;
        BindingCommand<Void> viewModelOnPriceTypeClick = null;
        BindingCommand<Void> viewModelOnOrderIdClick = null;
        int viewModelIsInPartWhClickEnableVisibility = 0;
        int viewModelTypeZeroVisibility = 0;
        int viewModelTypeTwoVisibility = 0;
        int viewModelIsCustomerEditVisibility = 0;
        int viewModelIsInStoreEditVisibility = 0;
        int viewModelPartWarehouseRequiredVisibility = 0;

        // 0x7fffffff covers the 29 field bits plus the model and refresh bits. When none of them
        // is set, no branch bit is set either, so every later test fails and the pass writes
        // nothing.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // Customer phone block. Its mask adds 0x40000 (isCustomerNameEdit) because the phone
            // delete icon depends on both values. The result goes to dirtyFlags_1: 0x400000 when
            // the phone has text and 0x200000 when it is null or empty.
            if ((dirtyFlags & 0x60040001L) != 0) {
                    // read viewModel.customerPhone
                    ObservableField<String> viewModelCustomerPhone = (viewModel != null) ? viewModel.customerPhone : null;
                    // Registers the phone field under id 0 so its later set calls reach
                    // onChangeViewModelCustomerPhone. Passing null when there is no model drops
                    // any earlier registration for that id.
                    updateRegistration(0, viewModelCustomerPhone);

                    if (viewModelCustomerPhone != null) {
                        viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                    }

                    // read !TextUtils.isEmpty(viewModel.customerPhone.get())
                    viewModelCustomerPhoneNotEmpty = !TextUtils.isEmpty(viewModelCustomerPhoneGet);
                if((dirtyFlags & 0x60040001L) != 0) {
                        dirtyFlags_1 |= viewModelCustomerPhoneNotEmpty ? 0x400000L : 0x200000L;
                }
            }
            // showPurchaseOrder is unboxed with safeUnbox, so a null field or null value counts as
            // false and hides mboundView40 with GONE rather than INVISIBLE.
            if ((dirtyFlags & 0x60000002L) != 0) {
                    // read viewModel.showPurchaseOrder
                    ObservableField<Boolean> viewModelShowPurchaseOrder = (viewModel != null) ? viewModel.showPurchaseOrder : null;
                    updateRegistration(1, viewModelShowPurchaseOrder);

                    boolean viewModelShowPurchaseOrderGet = ViewDataBinding.safeUnbox(viewModelShowPurchaseOrder != null ? viewModelShowPurchaseOrder.get() : null);
                if((dirtyFlags & 0x60000002L) != 0) {
                        dirtyFlags |= viewModelShowPurchaseOrderGet ? 0x1000000000L : 0x800000000L;
                }

                    // read viewModel.showPurchaseOrder.get() ? VISIBLE : GONE
                    viewModelShowPurchaseOrderVisibility = viewModelShowPurchaseOrderGet ? View.VISIBLE : View.GONE;
            }
            // Commands are plain fields rather than observables, so they are re-read only when the
            // model is replaced or everything is invalidated. Assigning a new command on the same
            // model object does not reach the views until one of those happens.
            if ((dirtyFlags & 0x60000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onExpectDateDeleteClick
                    viewModelOnExpectDateDeleteClick = viewModel.onExpectDateDeleteClick;
                    // read viewModel.onPriceTypeClick
                    viewModelOnPriceTypeClick = viewModel.onPriceTypeClick;
                    // read viewModel.onOrderIdClick
                    viewModelOnOrderIdClick = viewModel.onOrderIdClick;
                    // read viewModel.onCustomerNameDeleteClick
                    viewModelOnCustomerNameDeleteClick = viewModel.onCustomerNameDeleteClick;
                    // read viewModel.onClearOrderIdClick
                    viewModelOnClearOrderIdClick = viewModel.onClearOrderIdClick;
                    // read viewModel.onInStoreClick
                    viewModelOnInStoreClick = viewModel.onInStoreClick;
                    // read viewModel.onCustomerPhoneDeleteClick
                    viewModelOnCustomerPhoneDeleteClick = viewModel.onCustomerPhoneDeleteClick;
                    // read viewModel.onSearchCustomer
                    viewModelOnSearchCustomer = viewModel.onSearchCustomer;
                    // read viewModel.onStoreListClick
                    viewModelOnStoreListClick = viewModel.onStoreListClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onNext
                    viewModelOnNext = viewModel.onNext;
                    // read viewModel.onInPartWhClick
                    viewModelOnInPartWhClick = viewModel.onInPartWhClick;
                    // read viewModel.onGuideClick
                    viewModelOnGuideClick = viewModel.onGuideClick;
                    // read viewModel.onSelectOrderTime
                    viewModelOnSelectOrderTime = viewModel.onSelectOrderTime;
                    // read viewModel.onPurchaseTagClick
                    viewModelOnPurchaseTagClick = viewModel.onPurchaseTagClick;
                    // read viewModel.onSaleTypeClick
                    viewModelOnSaleTypeClick = viewModel.onSaleTypeClick;
                    // read viewModel.onExpectDateClick
                    viewModelOnExpectDateClick = viewModel.onExpectDateClick;
                }
            }
            // Title text, id 2. A null field or model leaves viewModelTitleGet null, and the title
            // bar adapter receives that null as it is.
            if ((dirtyFlags & 0x60000004L) != 0) {
                    // read viewModel.title
                    ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Customer name block, with the same shape as the phone block. Its mask adds 0x40000,
            // and the emptiness result goes to dirtyFlags as 0x4000000000000 for non-empty and
            // 0x2000000000000 for empty; the non-empty bit later decides whether
            // isCustomerNameEdit must be read.
            if ((dirtyFlags & 0x60040008L) != 0) {
                    // read viewModel.customerName
                    ObservableField<String> viewModelCustomerName = (viewModel != null) ? viewModel.customerName : null;
                    updateRegistration(3, viewModelCustomerName);

                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }

                    // read !TextUtils.isEmpty(viewModel.customerName.get())
                    viewModelCustomerNameNotEmpty = !TextUtils.isEmpty(viewModelCustomerNameGet);
                if((dirtyFlags & 0x60040008L) != 0) {
                        dirtyFlags |= viewModelCustomerNameNotEmpty ? 0x4000000000000L : 0x2000000000000L;
                }
            }
            // Expect date block. TextUtils.isEmpty treats null and an empty string alike, so with
            // no date the image on mboundView45 shows ic_arrow_down_black, and with any date it
            // shows ic_delete_gray. The drawable is resolved through AppCompatResources with that
            // view's own context.
            if ((dirtyFlags & 0x60000010L) != 0) {
                    // read viewModel.expectDate
                    ObservableField<String> viewModelExpectDate = (viewModel != null) ? viewModel.expectDate : null;
                    updateRegistration(4, viewModelExpectDate);

                    if (viewModelExpectDate != null) {
                        // read viewModel.expectDate.get()
                        viewModelExpectDateGet = viewModelExpectDate.get();
                    }

                    // read TextUtils.isEmpty(viewModel.expectDate.get())
                    boolean viewModelExpectDateEmpty = TextUtils.isEmpty(viewModelExpectDateGet);
                if((dirtyFlags & 0x60000010L) != 0) {
                        dirtyFlags_1 |= viewModelExpectDateEmpty ? 0x40000L : 0x20000L;
                }

                    // read TextUtils.isEmpty(viewModel.expectDate.get()) ? @drawable/ic_arrow_down_black : @drawable/ic_delete_gray
                    viewModelExpectDateDrawable = AppCompatResources.getDrawable(mboundView45.getContext(),
                            viewModelExpectDateEmpty ? R.drawable.ic_arrow_down_black : R.drawable.ic_delete_gray);
            }
            // Customer object, id 6. Only its custName is shown, so a null field, a null customer
            // or a null name all give etCustName a null text. This binding registers only the
            // ObservableField, not the customer object, so changing the object in place without
            // calling set again does not refresh the text.
            if ((dirtyFlags & 0x60000040L) != 0) {
                    // read viewModel.currentCustomer
                    ObservableField<CustomerEntity> viewModelCurrentCustomer = (viewModel != null) ? viewModel.currentCustomer : null;
                    updateRegistration(6, viewModelCurrentCustomer);

                    CustomerEntity viewModelCurrentCustomerGet = null;
                    if (viewModelCurrentCustomer != null) {
                        // read viewModel.currentCustomer.get()
                        viewModelCurrentCustomerGet = viewModelCurrentCustomer.get();
                    }
                    if (viewModelCurrentCustomerGet != null) {
                        // read viewModel.currentCustomer.get().getCustName()
                        viewModelCurrentCustomerCustName = viewModelCurrentCustomerGet.getCustName();
                    }
            }
            // isInStoreEdit controls both mboundView28 and mboundView34; null or false gives GONE
            // for both.
            if ((dirtyFlags & 0x60000080L) != 0) {
                    // read viewModel.isInStoreEdit
                    ObservableField<Boolean> viewModelIsInStoreEdit = (viewModel != null) ? viewModel.isInStoreEdit : null;
                    updateRegistration(7, viewModelIsInStoreEdit);

                    boolean viewModelIsInStoreEditGet = ViewDataBinding.safeUnbox(viewModelIsInStoreEdit != null ? viewModelIsInStoreEdit.get() : null);
                if((dirtyFlags & 0x60000080L) != 0) {
                        dirtyFlags |= viewModelIsInStoreEditGet ? 0x400000000000000L : 0x200000000000000L;
                }

                    // read viewModel.isInStoreEdit.get() ? VISIBLE : GONE
                    viewModelIsInStoreEditVisibility = viewModelIsInStoreEditGet ? View.VISIBLE : View.GONE;
            }
            // Price type, id 8. A non-null combo is recorded as 0x8000000000000, the condition for
            // reading getValDesc later. A null combo shows an empty string in txtPriceType instead
            // of null.
            if ((dirtyFlags & 0x60000100L) != 0) {
                    // read viewModel.priceType
                    ObservableField<Combo> viewModelPriceType = (viewModel != null) ? viewModel.priceType : null;
                    updateRegistration(8, viewModelPriceType);

                    if (viewModelPriceType != null) {
                        // read viewModel.priceType.get()
                        viewModelPriceTypeGet = viewModelPriceType.get();
                    }

                    // read viewModel.priceType.get() == null
                    viewModelPriceTypeIsNull = viewModelPriceTypeGet == null;
                if((dirtyFlags & 0x60000100L) != 0) {
                        dirtyFlags |= viewModelPriceTypeIsNull ? 0x10000000000000L : 0x8000000000000L;
                }
            }
            // After-sale order block. Its mask adds 0x2000000 (isPurchaseOrderEdit) because the
            // arrow and clear icons combine both values. Emptiness is recorded twice: 0x4000 in
            // dirtyFlags_1 for empty and 0x40000000000 in dirtyFlags for non-empty. Either bit
            // later causes isPurchaseOrderEdit to be read, so whenever this block runs, that field
            // is read and registered.
            if ((dirtyFlags & 0x62000200L) != 0) {
                    // read viewModel.currentAfterSaleOrder
                    ObservableField<String> viewModelCurrentAfterSaleOrder = (viewModel != null) ? viewModel.currentAfterSaleOrder : null;
                    updateRegistration(9, viewModelCurrentAfterSaleOrder);

                    if (viewModelCurrentAfterSaleOrder != null) {
                        // read viewModel.currentAfterSaleOrder.get()
                        viewModelCurrentAfterSaleOrderGet = viewModelCurrentAfterSaleOrder.get();
                    }

                    // read TextUtils.isEmpty(viewModel.currentAfterSaleOrder.get())
                    viewModelCurrentAfterSaleOrderEmpty = TextUtils.isEmpty(viewModelCurrentAfterSaleOrderGet);
                if((dirtyFlags & 0x62000200L) != 0) {
                        if(viewModelCurrentAfterSaleOrderEmpty) {
                                dirtyFlags_1 |= 0x4000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2000L;
                        }
                }

                    viewModelCurrentAfterSaleOrderNotEmpty = !viewModelCurrentAfterSaleOrderEmpty;
                if((dirtyFlags & 0x62000200L) != 0) {
                        dirtyFlags |= viewModelCurrentAfterSaleOrderNotEmpty ? 0x40000000000L : 0x20000000000L;
                }
            }
            // The sale type text comes from getValDesc. Unlike price type, there is no
            // empty-string fallback, so a null sale type passes null to txtSaleType.
            if ((dirtyFlags & 0x60000400L) != 0) {
                    // read viewModel.currentSaleType
                    ObservableField<SalesType> viewModelCurrentSaleType = (viewModel != null) ? viewModel.currentSaleType : null;
                    updateRegistration(10, viewModelCurrentSaleType);

                    SalesType viewModelCurrentSaleTypeGet = null;
                    if (viewModelCurrentSaleType != null) {
                        // read viewModel.currentSaleType.get()
                        viewModelCurrentSaleTypeGet = viewModelCurrentSaleType.get();
                    }
                    if (viewModelCurrentSaleTypeGet != null) {
                        // read viewModel.currentSaleType.get().getValDesc()
                        viewModelCurrentSaleTypeValDesc = viewModelCurrentSaleTypeGet.getValDesc();
                    }
            }
            // hasNoPricePower sets typeSame's background, select_selector when true and
            // select_selector_false otherwise, and also sets whether typeSame is enabled. Null
            // counts as false, giving the false drawable and a disabled button.
            if ((dirtyFlags & 0x60000800L) != 0) {
                    // read viewModel.hasNoPricePower
                    ObservableField<Boolean> viewModelHasNoPricePowerField = (viewModel != null) ? viewModel.hasNoPricePower : null;
                    updateRegistration(11, viewModelHasNoPricePowerField);

                    viewModelHasNoPricePower = ViewDataBinding.safeUnbox(viewModelHasNoPricePowerField != null ? viewModelHasNoPricePowerField.get() : null);
                if((dirtyFlags & 0x60000800L) != 0) {
                        dirtyFlags |= viewModelHasNoPricePower ? 0x400000000L : 0x200000000L;
                }

                    // read viewModel.hasNoPricePower.get() ? @drawable/select_selector : @drawable/select_selector_false
                    viewModelHasNoPricePowerDrawable = AppCompatResources.getDrawable(typeSame.getContext(),
                            viewModelHasNoPricePower ? R.drawable.select_selector : R.drawable.select_selector_false);
            }
            // titleColor is unboxed to 0 when absent and handed as an int to the title bar
            // adapter's int overload of setCommonTitleBarTitleText.
            if ((dirtyFlags & 0x60001000L) != 0) {
                    // read viewModel.titleColor
                    ObservableField<Integer> viewModelTitleColorField = (viewModel != null) ? viewModel.titleColor : null;
                    updateRegistration(12, viewModelTitleColorField);

                    viewModelTitleColor = ViewDataBinding.safeUnbox(viewModelTitleColorField != null ? viewModelTitleColorField.get() : null);
            }
            // Type block. Its mask adds 0x20 (showPartWarehouse) because the part-warehouse
            // container visibility depends on both type and that flag. A null type unboxes to 0,
            // so with no model the type-0 views are shown.
            if ((dirtyFlags & 0x60002020L) != 0) {
                    // read viewModel.type
                    ObservableField<Integer> viewModelType = (viewModel != null) ? viewModel.type : null;
                    updateRegistration(13, viewModelType);

                    int viewModelTypeGet = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null);

                    // read viewModel.type.get() == 0
                    viewModelTypeIsZero = viewModelTypeGet == 0;
                    // read viewModel.type.get() == 1
                    viewModelTypeIsOne = viewModelTypeGet == 1;
                if((dirtyFlags & 0x60002000L) != 0) {
                        dirtyFlags |= viewModelTypeIsZero ? 0x100000000L : 0x80000000L;
                }
                // dirtyFlags_1 0x10000 marks type 0 and dirtyFlags 0x10000000000 marks type 1;
                // either bit makes showPartWarehouse be read after this stage. For type 2, or any
                // other value, neither bit is set, so showPartWarehouse is neither read nor
                // re-registered on that pass.
                if((dirtyFlags & 0x60002020L) != 0) {
                        if(viewModelTypeIsZero) {
                                dirtyFlags_1 |= 0x10000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x60002020L) != 0) {
                        if(viewModelTypeIsOne) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                }
                if((dirtyFlags & 0x60002000L) != 0) {
                        dirtyFlags |= viewModelTypeIsOne ? 0x40000000000000L : 0x20000000000000L;
                }
                // The plain type visibilities are recomputed only for type or model changes, since
                // they do not depend on showPartWarehouse. Types 0, 1 and 2 each make one group
                // VISIBLE: type 2, for example, shows mboundView26, 29 and 37 and hides 2, 8, 11,
                // 14 and 16. A value outside 0 to 2 hides all three groups.
                if((dirtyFlags & 0x60002000L) != 0) {
                        // read viewModel.type.get() == 0 ? VISIBLE : GONE
                        viewModelTypeZeroVisibility = viewModelTypeIsZero ? View.VISIBLE : View.GONE;
                        // read viewModel.type.get() == 1 ? VISIBLE : GONE
                        viewModelTypeOneVisibility = viewModelTypeIsOne ? View.VISIBLE : View.GONE;

                        // read viewModel.type.get() == 2
                        boolean viewModelTypeIsTwo = viewModelTypeGet == 2;
                        dirtyFlags_1 |= viewModelTypeIsTwo ? 0x100L : 0x80L;

                        // read viewModel.type.get() == 2 ? VISIBLE : GONE
                        viewModelTypeTwoVisibility = viewModelTypeIsTwo ? View.VISIBLE : View.GONE;
                }
            }
            // showStore drives only mboundView19; null or false hides it with GONE.
            if ((dirtyFlags & 0x60004000L) != 0) {
                    // read viewModel.showStore
                    ObservableField<Boolean> viewModelShowStore = (viewModel != null) ? viewModel.showStore : null;
                    updateRegistration(14, viewModelShowStore);

                    boolean viewModelShowStoreGet = ViewDataBinding.safeUnbox(viewModelShowStore != null ? viewModelShowStore.get() : null);
                if((dirtyFlags & 0x60004000L) != 0) {
                        dirtyFlags |= viewModelShowStoreGet ? 0x100000000000000L : 0x80000000000000L;
                }

                    // read viewModel.showStore.get() ? VISIBLE : GONE
                    viewModelShowStoreVisibility = viewModelShowStoreGet ? View.VISIBLE : View.GONE;
            }
            // partWarehouseRequired drives the two images pfImgPartWarehouse and
            // topImgPartWarehouse; null counts as false and hides both.
            if ((dirtyFlags & 0x60008000L) != 0) {
                    // read viewModel.partWarehouseRequired
                    ObservableField<Boolean> viewModelPartWarehouseRequired = (viewModel != null) ? viewModel.partWarehouseRequired : null;
                    updateRegistration(15, viewModelPartWarehouseRequired);

                    boolean viewModelPartWarehouseRequiredGet = ViewDataBinding.safeUnbox(viewModelPartWarehouseRequired != null
                            ? viewModelPartWarehouseRequired.get() : null);
                if((dirtyFlags & 0x60008000L) != 0) {
                        dirtyFlags_1 |= viewModelPartWarehouseRequiredGet ? 0x100000L : 0x80000L;
                }

                    // read viewModel.partWarehouseRequired.get() ? VISIBLE : GONE
                    viewModelPartWarehouseRequiredVisibility = viewModelPartWarehouseRequiredGet ? View.VISIBLE : View.GONE;
            }
            // transferPriceType must equal exactly 1 for mboundView32 to show. Null unboxes to 0,
            // and any other number also yields GONE.
            if ((dirtyFlags & 0x60010000L) != 0) {
                    // read viewModel.transferPriceType
                    ObservableField<Integer> viewModelTransferPriceType = (viewModel != null) ? viewModel.transferPriceType : null;
                    updateRegistration(16, viewModelTransferPriceType);

                    // read viewModel.transferPriceType.get() == 1
                    boolean viewModelTransferPriceTypeIsOne = ViewDataBinding.safeUnbox(viewModelTransferPriceType != null ? viewModelTransferPriceType.get() : null) == 1;
                if((dirtyFlags & 0x60010000L) != 0) {
                        dirtyFlags_1 |= viewModelTransferPriceTypeIsOne ? 0x1000L : 0x800L;
                }

                    // read viewModel.transferPriceType.get() == 1 ? VISIBLE : GONE
                    viewModelTransferPriceTypeVisibility = viewModelTransferPriceTypeIsOne ? View.VISIBLE : View.GONE;
            }
            // isCustomerEdit is shared by mboundView18 and mboundView21; null or false gives GONE
            // for both.
            if ((dirtyFlags & 0x60020000L) != 0) {
                    // read viewModel.isCustomerEdit
                    ObservableField<Boolean> viewModelIsCustomerEdit = (viewModel != null) ? viewModel.isCustomerEdit : null;
                    updateRegistration(17, viewModelIsCustomerEdit);

                    boolean viewModelIsCustomerEditGet = ViewDataBinding.safeUnbox(viewModelIsCustomerEdit != null ? viewModelIsCustomerEdit.get() : null);
                if((dirtyFlags & 0x60020000L) != 0) {
                        if(viewModelIsCustomerEditGet) {
                                dirtyFlags_1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                }

                    // read viewModel.isCustomerEdit.get() ? VISIBLE : GONE
                    viewModelIsCustomerEditVisibility = viewModelIsCustomerEditGet ? View.VISIBLE : View.GONE;
            }
            // Store detail, id 19. Non-null is marked 0x800000000000, which allows getStoreName to
            // be read later. A null detail shows an empty string in mboundView20.
            if ((dirtyFlags & 0x60080000L) != 0) {
                    // read viewModel.storeDetail
                    ObservableField<CustomerEntity.StoreDetail> viewModelStoreDetail = (viewModel != null) ? viewModel.storeDetail : null;
                    updateRegistration(19, viewModelStoreDetail);

                    if (viewModelStoreDetail != null) {
                        // read viewModel.storeDetail.get()
                        viewModelStoreDetailGet = viewModelStoreDetail.get();
                    }

                    // read viewModel.storeDetail.get() == null
                    viewModelStoreDetailIsNull = viewModelStoreDetailGet == null;
                if((dirtyFlags & 0x60080000L) != 0) {
                        if(viewModelStoreDetailIsNull) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                }
            }
            // In-store object, id 20. dirtyFlags_1 0x800000 marks non-null and gates getStoreName;
            // a null store shows an empty string in txtInStoreName.
            if ((dirtyFlags & 0x60100000L) != 0) {
                    // read viewModel.inStore
                    ObservableField<StoreBean> viewModelInStore = (viewModel != null) ? viewModel.inStore : null;
                    updateRegistration(20, viewModelInStore);

                    if (viewModelInStore != null) {
                        // read viewModel.inStore.get()
                        viewModelInStoreGet = viewModelInStore.get();
                    }

                    // read viewModel.inStore.get() == null
                    viewModelInStoreIsNull = viewModelInStoreGet == null;
                if((dirtyFlags & 0x60100000L) != 0) {
                        dirtyFlags_1 |= viewModelInStoreIsNull ? 0x1000000L : 0x800000L;
                }
            }
            // Employee, id 21. dirtyFlags_1 0x200 marks non-null and gates getShowContent; a null
            // employee shows an empty string in txtGuideName.
            if ((dirtyFlags & 0x60200000L) != 0) {
                    // read viewModel.employee
                    ObservableField<ShoppingGuideEntity> viewModelEmployee = (viewModel != null) ? viewModel.employee : null;
                    updateRegistration(21, viewModelEmployee);

                    if (viewModelEmployee != null) {
                        // read viewModel.employee.get()
                        viewModelEmployeeGet = viewModelEmployee.get();
                    }

                    // read viewModel.employee.get() == null
                    viewModelEmployeeIsNull = viewModelEmployeeGet == null;
                if((dirtyFlags & 0x60200000L) != 0) {
                        dirtyFlags_1 |= viewModelEmployeeIsNull ? 0x400L : 0x200L;
                }
            }
            // One flag drives three arrow images, imgArrowDownPartWarehouse,
            // pfImgArrowDownPartWarehouse and topImgArrowDownPartWarehouse, and it does not depend
            // on type.
            if ((dirtyFlags & 0x60400000L) != 0) {
                    // read viewModel.isInPartWhClickEnable
                    ObservableField<Boolean> viewModelIsInPartWhClickEnable = (viewModel != null) ? viewModel.isInPartWhClickEnable : null;
                    updateRegistration(22, viewModelIsInPartWhClickEnable);

                    boolean viewModelIsInPartWhClickEnableGet = ViewDataBinding.safeUnbox(viewModelIsInPartWhClickEnable != null
                            ? viewModelIsInPartWhClickEnable.get() : null);
                if((dirtyFlags & 0x60400000L) != 0) {
                        dirtyFlags_1 |= viewModelIsInPartWhClickEnableGet ? 0x40L : 0x20L;
                }

                    // read viewModel.isInPartWhClickEnable.get() ? VISIBLE : GONE
                    viewModelIsInPartWhClickEnableVisibility = viewModelIsInPartWhClickEnableGet ? View.VISIBLE : View.GONE;
            }
            // arrowType is unboxed to 0 when absent and passed to the title bar's back-color
            // adapter.
            if ((dirtyFlags & 0x60800000L) != 0) {
                    // read viewModel.arrowType
                    ObservableField<Integer> viewModelArrowTypeField = (viewModel != null) ? viewModel.arrowType : null;
                    updateRegistration(23, viewModelArrowTypeField);

                    // read viewModel.arrowType.get()
                    viewModelArrowType = ViewDataBinding.safeUnbox(viewModelArrowTypeField != null ? viewModelArrowTypeField.get() : null);
            }
            // Purchase tag, id 24. dirtyFlags_1 0x8 marks non-null and gates getValDesc; a null
            // tag shows an empty string in mboundView36.
            if ((dirtyFlags & 0x61000000L) != 0) {
                    // read viewModel.currentPurchaseTag
                    ObservableField<Combo> viewModelCurrentPurchaseTag = (viewModel != null) ? viewModel.currentPurchaseTag : null;
                    updateRegistration(24, viewModelCurrentPurchaseTag);

                    if (viewModelCurrentPurchaseTag != null) {
                        // read viewModel.currentPurchaseTag.get()
                        viewModelCurrentPurchaseTagGet = viewModelCurrentPurchaseTag.get();
                    }

                    // read viewModel.currentPurchaseTag.get() == null
                    viewModelCurrentPurchaseTagIsNull = viewModelCurrentPurchaseTagGet == null;
                if((dirtyFlags & 0x61000000L) != 0) {
                        if(viewModelCurrentPurchaseTagIsNull) {
                                dirtyFlags_1 |= 0x10L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8L;
                        }
                }
            }
            // hasPricePower sets typeDiff's background and enabled state in the same way that
            // hasNoPricePower does for typeSame. The two flags are separate fields, and nothing
            // here makes them exclusive.
            if ((dirtyFlags & 0x64000000L) != 0) {
                    // read viewModel.hasPricePower
                    ObservableField<Boolean> viewModelHasPricePowerField = (viewModel != null) ? viewModel.hasPricePower : null;
                    updateRegistration(26, viewModelHasPricePowerField);

                    viewModelHasPricePower = ViewDataBinding.safeUnbox(viewModelHasPricePowerField != null ? viewModelHasPricePowerField.get() : null);
                if((dirtyFlags & 0x64000000L) != 0) {
                        dirtyFlags |= viewModelHasPricePower ? 0x4000000000000000L : 0x2000000000000000L;
                }

                    // read viewModel.hasPricePower.get() ? @drawable/select_selector : @drawable/select_selector_false
                    viewModelHasPricePowerDrawable = AppCompatResources.getDrawable(typeDiff.getContext(),
                            viewModelHasPricePower ? R.drawable.select_selector : R.drawable.select_selector_false);
            }
            // Current warehouse, id 27. Non-null is marked 0x200000000000 and gates getWhName. The
            // resulting text goes to three views, mboundView6, 24 and 38.
            if ((dirtyFlags & 0x68000000L) != 0) {
                    // read viewModel.currentParkWarehouse
                    ObservableField<Warehousing> viewModelCurrentParkWarehouse = (viewModel != null) ? viewModel.currentParkWarehouse : null;
                    updateRegistration(27, viewModelCurrentParkWarehouse);

                    if (viewModelCurrentParkWarehouse != null) {
                        // read viewModel.currentParkWarehouse.get()
                        viewModelCurrentParkWarehouseGet = viewModelCurrentParkWarehouse.get();
                    }

                    // read viewModel.currentParkWarehouse.get() == null
                    viewModelCurrentParkWarehouseIsNull = viewModelCurrentParkWarehouseGet == null;
                if((dirtyFlags & 0x68000000L) != 0) {
                        dirtyFlags |= viewModelCurrentParkWarehouseIsNull ? 0x400000000000L : 0x200000000000L;
                }
            }
            // Order date, id 28. Its text is passed unchanged, null included, to mboundView47.
            if ((dirtyFlags & 0x70000000L) != 0) {
                    // read viewModel.createOrderDate
                    ObservableField<String> viewModelCreateOrderDate = (viewModel != null) ? viewModel.createOrderDate : null;
                    updateRegistration(28, viewModelCreateOrderDate);

                    if (viewModelCreateOrderDate != null) {
                        // read viewModel.createOrderDate.get()
                        viewModelCreateOrderDateGet = viewModelCreateOrderDate.get();
                    }
            }
        }
        // batch finished

        String viewModelCurrentPurchaseTagValDesc = null;
        // Second stage. getValDesc is read only when the purchase tag was found non-null in this
        // pass. If the tag block did not run, the branch bit is clear and the description stays
        // null.
        if ((dirtyFlags_1 & 0x8L) != 0 && viewModelCurrentPurchaseTagGet != null) {
            // read viewModel.currentPurchaseTag.get().getValDesc()
            viewModelCurrentPurchaseTagValDesc = viewModelCurrentPurchaseTagGet.getValDesc();
        }

        int viewModelShowPartWarehouseVisibility = 0;
        // showPartWarehouse is read and registered under id 5 only when the type is 0 or 1, since
        // only those types use it. For example, type 1 with showPartWarehouse true gives VISIBLE,
        // which the type step below passes to mboundView22 while mboundView4 gets GONE.
        if ((dirtyFlags & 0x10000000000L) != 0 || (dirtyFlags_1 & 0x10000L) != 0) {
            // read viewModel.showPartWarehouse
            ObservableField<Boolean> viewModelShowPartWarehouse = (viewModel != null) ? viewModel.showPartWarehouse : null;
            updateRegistration(5, viewModelShowPartWarehouse);

            boolean viewModelShowPartWarehouseGet = ViewDataBinding.safeUnbox(viewModelShowPartWarehouse != null ? viewModelShowPartWarehouse.get() : null);
            if ((dirtyFlags & 0x10000000000L) != 0 || (dirtyFlags_1 & 0x10000L) != 0) {
                dirtyFlags |= viewModelShowPartWarehouseGet ? 0x1000000000000000L : 0x800000000000000L;
            }

            // read viewModel.showPartWarehouse.get() ? VISIBLE : GONE
            viewModelShowPartWarehouseVisibility = viewModelShowPartWarehouseGet ? View.VISIBLE : View.GONE;
        }

        String viewModelStoreDetailStoreName = null;
        // getStoreName on the store detail is read only when 0x800000000000 marked the detail
        // non-null in this pass.
        if ((dirtyFlags & 0x800000000000L) != 0 && viewModelStoreDetailGet != null) {
            // read viewModel.storeDetail.get().getStoreName()
            viewModelStoreDetailStoreName = viewModelStoreDetailGet.getStoreName();
        }
        // read viewModel.employee.get().getShowContent()
        String viewModelEmployeeShowContent = (dirtyFlags_1 & 0x200L) != 0 && viewModelEmployeeGet != null ? viewModelEmployeeGet.getShowContent() : null;
        // read viewModel.inStore.get().getStoreName()
        String viewModelInStoreStoreName = (dirtyFlags_1 & 0x800000L) != 0 && viewModelInStoreGet != null ? viewModelInStoreGet.getStoreName() : null;
        String viewModelCurrentParkWarehouseWhName = null;
        // getWhName is read only when 0x200000000000 marked the warehouse non-null in this pass.
        if ((dirtyFlags & 0x200000000000L) != 0 && viewModelCurrentParkWarehouseGet != null) {
            // read viewModel.currentParkWarehouse.get().getWhName()
            viewModelCurrentParkWarehouseWhName = viewModelCurrentParkWarehouseGet.getWhName();
        }

        boolean viewModelIsCustomerNameEdit = false;
        // isCustomerNameEdit is read and registered under id 18 only when the customer name or the
        // phone has text. When both are empty, neither delete icon can show, so the flag is not
        // read and stays false.
        if ((dirtyFlags & 0x4000000000000L) != 0 || (dirtyFlags_1 & 0x400000L) != 0) {
            // read viewModel.isCustomerNameEdit
            ObservableField<Boolean> viewModelIsCustomerNameEditField = (viewModel != null) ? viewModel.isCustomerNameEdit : null;
            updateRegistration(18, viewModelIsCustomerNameEditField);

            viewModelIsCustomerNameEdit = ViewDataBinding.safeUnbox(viewModelIsCustomerNameEditField != null ? viewModelIsCustomerNameEditField.get() : null);
        }

        String viewModelPriceTypeValDesc = null;
        // The price type description is read only when the combo was non-null in this pass.
        if ((dirtyFlags & 0x8000000000000L) != 0 && viewModelPriceTypeGet != null) {
            // read viewModel.priceType.get().getValDesc()
            viewModelPriceTypeValDesc = viewModelPriceTypeGet.getValDesc();
        }

        int viewModelIsPurchaseOrderEditVisibility = 0;
        // isPurchaseOrderEdit, id 25, is read whenever the after-sale order block ran, since that
        // block sets one of the two gating bits whether the order is empty or not.
        if ((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlags_1 & 0x4000L) != 0) {
            // read viewModel.isPurchaseOrderEdit
            ObservableField<Boolean> viewModelIsPurchaseOrderEdit = (viewModel != null) ? viewModel.isPurchaseOrderEdit : null;
            updateRegistration(25, viewModelIsPurchaseOrderEdit);

            boolean viewModelIsPurchaseOrderEditGet = ViewDataBinding.safeUnbox(viewModelIsPurchaseOrderEdit != null ? viewModelIsPurchaseOrderEdit.get() : null);

            // read viewModel.isPurchaseOrderEdit.get() ? VISIBLE : GONE
            viewModelIsPurchaseOrderEditVisibility = viewModelIsPurchaseOrderEditGet ? View.VISIBLE : View.GONE;
        }

        int viewModelTypeZeroPartWarehouseVisibility = 0;
        int viewModelTypeOnePartWarehouseVisibility = 0;
        // Combines type with showPartWarehouse: the container for the current type takes the
        // flag's visibility and the other gets GONE. For type 2 both get GONE, and
        // showPartWarehouse was never read.
        if ((dirtyFlags & 0x60002020L) != 0) {
            // read viewModel.type.get() == 1 ? showPartWarehouse visibility : GONE
            viewModelTypeOnePartWarehouseVisibility = viewModelTypeIsOne ? viewModelShowPartWarehouseVisibility : View.GONE;
            // read viewModel.type.get() == 0 ? showPartWarehouse visibility : GONE
            viewModelTypeZeroPartWarehouseVisibility = viewModelTypeIsZero ? viewModelShowPartWarehouseVisibility : View.GONE;
        }

        int viewModelOrderIdArrowVisibility = 0;
        int viewModelClearOrderIdVisibility = 0;
        // Example: with the edit visibility VISIBLE and an empty order, the arrow mboundView42 is
        // VISIBLE and the clear icon mboundView43 is GONE; once an order id is set, the two swap.
        // When isPurchaseOrderEdit is false, both are GONE whatever the order holds.
        if ((dirtyFlags & 0x62000200L) != 0) {
            // arrow only while no order is chosen, clear button only once one is
            viewModelOrderIdArrowVisibility = viewModelCurrentAfterSaleOrderEmpty ? viewModelIsPurchaseOrderEditVisibility : View.GONE;
            viewModelClearOrderIdVisibility = viewModelCurrentAfterSaleOrderNotEmpty ? viewModelIsPurchaseOrderEditVisibility : View.GONE;
        }

        String viewModelCurrentParkWarehouseText = null;
        if ((dirtyFlags & 0x68000000L) != 0) {
            // A null warehouse becomes an empty string. A non-null one shows its name, which may
            // itself be null.
            viewModelCurrentParkWarehouseText = viewModelCurrentParkWarehouseIsNull ? "" : viewModelCurrentParkWarehouseWhName;
        }
        String viewModelStoreDetailText = null;
        if ((dirtyFlags & 0x60080000L) != 0) {
            // A null store detail becomes an empty string; otherwise the store name read in the
            // second stage is used.
            viewModelStoreDetailText = viewModelStoreDetailIsNull ? "" : viewModelStoreDetailStoreName;
        }

        int viewModelCustomerNameDeleteVisibility = 0;
        if ((dirtyFlags & 0x60040008L) != 0) {
            // name is not empty and editable
            boolean viewModelCustomerNameDeleteShown = viewModelCustomerNameNotEmpty ? viewModelIsCustomerNameEdit : false;
            if ((dirtyFlags & 0x60040008L) != 0) {
                dirtyFlags |= viewModelCustomerNameDeleteShown ? 0x100000000000L : 0x80000000000L;
            }
            viewModelCustomerNameDeleteVisibility = viewModelCustomerNameDeleteShown ? View.VISIBLE : View.GONE;
        }

        // Each of these three texts is computed only under its own mask and is otherwise null.
        // When computed, a null object gives an empty string and a non-null one gives the value
        // read in the second stage.
        String viewModelPriceTypeText = (dirtyFlags & 0x60000100L) != 0 ? viewModelPriceTypeIsNull ? "" : viewModelPriceTypeValDesc : null;
        String viewModelCurrentPurchaseTagText = (dirtyFlags & 0x61000000L) != 0 ? viewModelCurrentPurchaseTagIsNull ? "" : viewModelCurrentPurchaseTagValDesc : null;
        String viewModelEmployeeText = (dirtyFlags & 0x60200000L) != 0 ? viewModelEmployeeIsNull ? "" : viewModelEmployeeShowContent : null;

        int viewModelCustomerPhoneDeleteVisibility = 0;
        if ((dirtyFlags & 0x60040001L) != 0) {
            // phone is not empty and editable
            boolean viewModelCustomerPhoneDeleteShown = viewModelCustomerPhoneNotEmpty ? viewModelIsCustomerNameEdit : false;
            if ((dirtyFlags & 0x60040001L) != 0) {
                dirtyFlags |= viewModelCustomerPhoneDeleteShown ? 0x4000000000L : 0x2000000000L;
            }
            viewModelCustomerPhoneDeleteVisibility = viewModelCustomerPhoneDeleteShown ? View.VISIBLE : View.GONE;
        }

        // The in-store name follows the same empty-string rule under its own mask 0x60100000.
        String viewModelInStoreText = (dirtyFlags & 0x60100000L) != 0 ? viewModelInStoreIsNull ? "" : viewModelInStoreStoreName : null;

        // batch finished
        if ((dirtyFlags & 0x60000000L) != 0) {
            // Click wiring runs only when the model is replaced or everything is invalidated. When
            // there is no model, every command is null and is passed to the adapters as null.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCustomerNameDeleteClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnCustomerPhoneDeleteClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnGuideClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnSearchCustomer, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnStoreListClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSaleTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnInPartWhClick, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelOnInStoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelOnPriceTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelOnPurchaseTagClick, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelOnInPartWhClick, false);
            // mboundView4, 22 and 37, the containers whose visibility follows types 0, 1 and 2,
            // all run the same onInPartWhClick command, so whichever one is visible behaves alike.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnInPartWhClick, false);
            // The order text mboundView41 and its arrow mboundView42 share onOrderIdClick, while
            // the clear icon mboundView43 uses onClearOrderIdClick.
            ViewAdapter.onClickCommand(this.mboundView41, viewModelOnOrderIdClick, false);
            ViewAdapter.onClickCommand(this.mboundView42, viewModelOnOrderIdClick, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelOnClearOrderIdClick, false);
            ViewAdapter.onClickCommand(this.mboundView44, viewModelOnExpectDateClick, false);
            // mboundView45 runs onExpectDateDeleteClick whether it currently shows the arrow
            // drawable or the delete drawable; only the image shows which state applies.
            ViewAdapter.onClickCommand(this.mboundView45, viewModelOnExpectDateDeleteClick, false);
            ViewAdapter.onClickCommand(this.mboundView46, viewModelOnSelectOrderTime, false);
            ViewAdapter.onClickCommand(this.mboundView49, viewModelOnNext, false);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            // The back color follows arrowType. The title text and title color below each have
            // their own mask, so a color change does not rewrite the text.
            CommonNewTitleBar.setCommonTitleBarBackColor(this.commonTitle, viewModelArrowType);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleColor);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            TextViewBindingAdapter.setText(this.etCustName, viewModelCurrentCustomerCustName);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            this.imgArrowDownPartWarehouse.setVisibility(viewModelIsInPartWhClickEnableVisibility);
            this.pfImgArrowDownPartWarehouse.setVisibility(viewModelIsInPartWhClickEnableVisibility);
            this.topImgArrowDownPartWarehouse.setVisibility(viewModelIsInPartWhClickEnableVisibility);
        }
        if ((dirtyFlags & 0x60040008L) != 0) {
            this.mboundView10.setVisibility(viewModelCustomerNameDeleteVisibility);
        }
        // The type visibilities are applied under 0x60002000, without the showPartWarehouse bit,
        // which is the same mask they were computed under.
        if ((dirtyFlags & 0x60002000L) != 0) {
            this.mboundView11.setVisibility(viewModelTypeZeroVisibility);
            this.mboundView14.setVisibility(viewModelTypeZeroVisibility);
            this.mboundView16.setVisibility(viewModelTypeOneVisibility);
            this.mboundView2.setVisibility(viewModelTypeZeroVisibility);
            this.mboundView26.setVisibility(viewModelTypeTwoVisibility);
            this.mboundView29.setVisibility(viewModelTypeTwoVisibility);
            this.mboundView37.setVisibility(viewModelTypeTwoVisibility);
            this.mboundView8.setVisibility(viewModelTypeZeroVisibility);
        }
        if ((dirtyFlags & 0x60040001L) != 0) {
            // The phone delete icon uses the phone mask 0x60040001, so it refreshes when the phone
            // text or isCustomerNameEdit changes.
            this.mboundView13.setVisibility(viewModelCustomerPhoneDeleteVisibility);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            this.mboundView18.setVisibility(viewModelIsCustomerEditVisibility);
            this.mboundView21.setVisibility(viewModelIsCustomerEditVisibility);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            this.mboundView19.setVisibility(viewModelShowStoreVisibility);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelStoreDetailText);
        }
        // The two part-warehouse containers use the wider mask 0x60002020, so a change to
        // showPartWarehouse alone still updates them.
        if ((dirtyFlags & 0x60002020L) != 0) {
            this.mboundView22.setVisibility(viewModelTypeOnePartWarehouseVisibility);
            this.mboundView4.setVisibility(viewModelTypeZeroPartWarehouseVisibility);
        }
        // All three views receive the same warehouse text, an empty string when no warehouse is
        // set.
        if ((dirtyFlags & 0x68000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelCurrentParkWarehouseText);
            TextViewBindingAdapter.setText(this.mboundView38, viewModelCurrentParkWarehouseText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentParkWarehouseText);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            this.mboundView28.setVisibility(viewModelIsInStoreEditVisibility);
            this.mboundView34.setVisibility(viewModelIsInStoreEditVisibility);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            this.mboundView32.setVisibility(viewModelTransferPriceTypeVisibility);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, viewModelCurrentPurchaseTagText);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            this.mboundView40.setVisibility(viewModelShowPurchaseOrderVisibility);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            // The order text does not depend on edit mode, so its mask leaves out 0x2000000, and a
            // change to isPurchaseOrderEdit alone does not rewrite it.
            TextViewBindingAdapter.setText(this.mboundView41, viewModelCurrentAfterSaleOrderGet);
        }
        if ((dirtyFlags & 0x62000200L) != 0) {
            // These two use the after-sale mask 0x62000200, so they also refresh when
            // isPurchaseOrderEdit alone changes.
            this.mboundView42.setVisibility(viewModelOrderIdArrowVisibility);
            this.mboundView43.setVisibility(viewModelClearOrderIdVisibility);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, viewModelExpectDateGet);
            // The expect date text and its icon are set together from the same read of expectDate.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, viewModelExpectDateDrawable);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView47, viewModelCreateOrderDateGet);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            this.pfImgPartWarehouse.setVisibility(viewModelPartWarehouseRequiredVisibility);
            this.topImgPartWarehouse.setVisibility(viewModelPartWarehouseRequiredVisibility);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            TextViewBindingAdapter.setText(this.txtCustomerName, viewModelCustomerNameGet);
        }
        // Only the full-refresh bit installs the two text watchers, so they are set once after
        // construction or invalidateAll and are not reinstalled when a new model is set; they find
        // the current model through mViewModel each time they fire.
        if ((dirtyFlags & 0x40000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.txtCustomerName, null, null, null,
                    txtCustomerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtCustomerPhone, null, null, null,
                    txtCustomerPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            TextViewBindingAdapter.setText(this.txtCustomerPhone, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            // The guide name is an empty string when no employee is set, otherwise the employee's
            // show content.
            TextViewBindingAdapter.setText(this.txtGuideName, viewModelEmployeeText);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            TextViewBindingAdapter.setText(this.txtInStoreName, viewModelInStoreText);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            TextViewBindingAdapter.setText(this.txtPriceType, viewModelPriceTypeText);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            TextViewBindingAdapter.setText(this.txtSaleType, viewModelCurrentSaleTypeValDesc);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
            // typeDiff is disabled as well as restyled when hasPricePower is false or null.
            ViewBindingAdapter.setBackground(this.typeDiff, viewModelHasPricePowerDrawable);
            this.typeDiff.setEnabled(viewModelHasPricePower);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            // typeSame mirrors typeDiff but follows hasNoPricePower, under its own mask
            // 0x60000800.
            ViewBindingAdapter.setBackground(this.typeSame, viewModelHasNoPricePowerDrawable);
            this.typeSame.setEnabled(viewModelHasNoPricePower);
        }
    }
}
