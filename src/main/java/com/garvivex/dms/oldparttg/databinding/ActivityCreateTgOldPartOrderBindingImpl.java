/*
 * Keeps a set of views in step with the ObservableFields of a CreateTgOldPartOrderViewModel: text,
 * hints, visibility, enabled state, icons, colours and click commands, plus writing three
 * EditTexts back into the view model. The view model arrives through setViewModel or setVariable,
 * and each of its 17 watched fields is registered under a local id from 0 to 16. When one of them
 * fires, onFieldChange sets that field's bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock, reads only the fields whose bits are set,
 * derives values and pushes them to the views. The constructor ends with invalidateAll, so the
 * first pass binds everything, including the text watchers.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.oldparttg.BR;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.CreateTgOldPartOrderViewModel;

/**
 * Concrete binding for one layout: it holds the views found by tag index and the dirty-flag state
 * that executeBindings consumes.
 */
public class ActivityCreateTgOldPartOrderBindingImpl extends ActivityCreateTgOldPartOrderBinding  {

    /**
     * Null because this binding maps no included layouts through the table; the divider include at
     * bindings[32] is bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view kept here comes from a binding tag index, and none is looked up by
     * id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row that is VISIBLE when isOut is false and GONE when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows customerTypeName; it is visible only while isEdit is true and isEditAndInNew is false.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Wholesale toggle: a tap runs onWholeSelectedClick, and its start drawable and text colour
     * follow wholesaleSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Retail toggle, styled from retailSelected in the same way the wholesale toggle is styled
     * from wholesaleSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Row whose tap runs onSearchCustomerClick; it is shown only when wholesaleSelected is true
     * and isOut is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the current customer's getCustName, or an empty string when there is no customer.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shares selectorVisibility with mboundView6, mboundView12 and mboundView13.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Shows the current pay type's getValDesc, or an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * GONE while isReceived is true, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Row holding the name input, shown only when retail is selected and isOut is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Two-way bound to customerName, and disabled while isReceived is true.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Row holding the phone input, with the same visibility rule as mboundView20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Two-way bound to customerPhone, and disabled while isReceived is true.
     */
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * Shows the current agent's getFirstName, or an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Hidden together with mboundView19 while isReceived is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Row whose tap runs onCreateStartDateClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Shows mOpenStartDate as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Two-way bound to remark; unlike the name and phone inputs, this class never changes its
     * enabled state.
     */
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Row whose tap runs onSelectWarehouseClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Divider include binding, null when bindings[32] is empty; executeBindings never reads it.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView30;
    /**
     * Shows one of two button texts chosen by isOut, and its tap runs onNextClick.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Label whose text is one of two literals chosen by isOut.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the warehouse's getWhName, with a hint chosen by isOut.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Uses selectorVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Row whose tap runs onShowSupplierListClick; it is VISIBLE only while isOut is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the supplier's getSuppName, or an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * GONE while isEdit is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it. The set() call fires
        // onFieldChange for id 3, and the rebind that follows calls
        // TextViewBindingAdapter.setText, which skips text equal to what is shown, so the loop
        // stops after one round.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.customerName
            String textString = TextViewBindingAdapter.getTextString(mboundView21);
            // Copies mViewModel to a local once. With no view model, or a null field, the edit is
            // dropped and only the EditText keeps it.
            CreateTgOldPartOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCustomerName = viewModel.customerName;
                if (viewModelCustomerName != null) {
                    viewModelCustomerName.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        // Counterpart for the phone input. Its set() re-enters through local id 0 and marks bit
        // 0x1.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.customerPhone
            String textString = TextViewBindingAdapter.getTextString(mboundView23);
            CreateTgOldPartOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCustomerPhone = viewModel.customerPhone;
                if (viewModelCustomerPhone != null) {
                    viewModelCustomerPhone.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        // Counterpart for the remark input. Its set() re-enters through local id 7 and marks bit
        // 0x80.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.remark
            String textString = TextViewBindingAdapter.getTextString(mboundView29);
            CreateTgOldPartOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 33 slots indexed by binding tag
     * number. Slot 32 holds the root of the divider include, and a slot stays null when no view
     * carries that tag.
     */
    public ActivityCreateTgOldPartOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the named views to the superclass, along with 17, the number of observable slots;
     * that count matches local ids 0 to 16 in onFieldChange.
     */
    private ActivityCreateTgOldPartOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[24]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker the layout put there, so later code that
        // reads view tags does not see it.
        this.agentLayout.setTag(null);
        this.commonTitle.setTag(null);
        this.layoutBtnGroup.setTag(null);
        this.llPayType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Binds the divider only when its include root was found; otherwise the field stays null.
        this.mboundView30 = bindings[32] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[32]) : null;
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Without this first full invalidation nothing would be bound, and no text watcher
        // installed, until some field changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000. Every section mask in executeBindings contains it (for example
     * 0x60001), so the next pass recomputes every view, and the watcher install, which tests
     * 0x40000 alone, runs too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
                // The second word holds no input bits; executeBindings sets its bits only on a
                // local copy, to record branch choices, so clearing it here is enough.
                mDirtyFlags_1 = 0x0L;
        }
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
            setViewModel((com.garvivex.dms.oldparttg.mvvm.viewmodel.CreateTgOldPartOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.oldparttg.mvvm.viewmodel.CreateTgOldPartOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWholesaleSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReceived((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentAgent((androidx.databinding.ObservableField<com.garvivex.dms.api.user.entity.User>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentCustomer((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelRetailSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentSupplier((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.SupplierEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 12 :
                return onChangeViewModelIsEditAndInNew((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomerTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMOpenStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField.set reports when the whole value is replaced.
     * It marks bit 0x1, which reruns the phone text section (mask 0x60001). Any other fieldId
     * returns false, so no rebind is requested.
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
    /**
     * Bit 0x2 reruns the wholesale styling (mask 0x60002) and the customer-search row visibility
     * (mask 0x60022).
     */
    private boolean onChangeViewModelWholesaleSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWholesaleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the arrow visibility and the enabled state of the name and phone inputs (mask
     * 0x60004).
     */
    private boolean onChangeViewModelIsReceived(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReceived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the name EditText text (mask 0x60008).
     */
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the agent text (mask 0x60010).
     */
    private boolean onChangeViewModelCurrentAgent(androidx.databinding.ObservableField<com.garvivex.dms.api.user.entity.User> ViewModelCurrentAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds four masks: 0x60020 (labels, hint, button text, rows), 0x62020 (title),
     * 0x60022 (search row) and 0x60220 (input rows).
     */
    private boolean onChangeViewModelIsOut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the pay-type text (mask 0x60040).
     */
    private boolean onChangeViewModelCurrentPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelCurrentPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the remark text (mask 0x60080).
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the customer text (mask 0x60100).
     */
    private boolean onChangeViewModelCurrentCustomer(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> ViewModelCurrentCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the retail styling (mask 0x60200) and the input-row visibility (mask
     * 0x60220).
     */
    private boolean onChangeViewModelRetailSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRetailSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the supplier text (mask 0x60400).
     */
    private boolean onChangeViewModelCurrentSupplier(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.SupplierEntity> ViewModelCurrentSupplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the warehouse text (mask 0x60800).
     */
    private boolean onChangeViewModelCurrentWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the selector and customer-type visibility (mask 0x63000).
     */
    private boolean onChangeViewModelIsEditAndInNew(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditAndInNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds masks 0x63000 (selectors, customer type), 0x62000 (mboundView9) and 0x62020
     * (title).
     */
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns the customer-type text (mask 0x64000).
     */
    private boolean onChangeViewModelCustomerTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reruns the date text (mask 0x68000).
     */
    private boolean onChangeViewModelMOpenStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMOpenStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reruns the llPayType visibility (mask 0x70000).
     */
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // One local read keeps the whole pass on the same view model even if setViewModel runs
        // concurrently.
        CreateTgOldPartOrderViewModel viewModel = mViewModel;
        BindingCommand viewModelOnShowSupplierListClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnCreateStartDateClick = null;
        BindingCommand viewModelOnWholeSelectedClick = null;
        BindingCommand viewModelOnShowAgentListClick = null;
        BindingCommand viewModelOnShowPayTypeListClick = null;
        BindingCommand viewModelOnNextClick = null;
        BindingCommand viewModelOnRetailSelectedClick = null;
        BindingCommand<Void> viewModelOnSearchCustomerClick = null;
        BindingCommand viewModelOnSelectWarehouseClick = null;
        User viewModelCurrentAgentGet = null;
        boolean viewModelCurrentAgentIsNull = false;
        SalesType viewModelCurrentPayTypeGet = null;
        boolean viewModelCurrentPayTypeIsNull = false;
        CustomerEntity viewModelCurrentCustomerGet = null;
        boolean viewModelCurrentCustomerIsNull = false;
        SupplierEntity viewModelCurrentSupplierGet = null;
        boolean viewModelCurrentSupplierIsNull = false;
        Warehousing viewModelCurrentWarehouseGet = null;
        boolean viewModelCurrentWarehouseIsNull = false;
        String viewModelCustomerPhoneGet = null;
        String viewModelCustomerNameGet = null;
        String viewModelRemarkGet = null;
        String viewModelCustomerTypeNameGet = null;
        String viewModelMOpenStartDateGet = null;
        ObservableField<Boolean> viewModelIsOut = null;
        Boolean viewModelIsOutGet = null;
        boolean isOut = false;
        ObservableField<Boolean> viewModelIsEdit = null;
        Boolean viewModelIsEditGet = null;
        boolean isEdit = false;
        boolean isEditAndInNew = false;
        boolean wholesaleSelected = false;
        boolean retailSelected = false;
        Drawable wholesaleDrawableStart = null;
        int wholesaleTextColor = 0;
        Drawable retailDrawableStart = null;
        int retailTextColor = 0;
        int receivedArrowVisibility = 0;
        boolean customerInputEnabled = false;
        String warehouseLabel = null;
        String warehouseHint = null;
        String nextButtonText = null;
        String infoTitle = null;
        int supplierRowVisibility = 0;
        int inboundRowVisibility = 0;
        int editGoneVisibility = 0;
        int payTypeVisibility = 0;

        // Low bits 0x1 to 0x40000 (19 of them) are the only inputs; if none is set, no field is
        // read.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableField<String> viewModelCustomerPhone = null;
                    if (viewModel != null) {
                        // read viewModel.customerPhone
                        viewModelCustomerPhone = viewModel.customerPhone;
                    }
                    // updateRegistration moves the id-0 listener from the previously watched field
                    // to this one, or drops it when the field is null, so later changes to the
                    // current field still reach onFieldChange.
                    updateRegistration(0, viewModelCustomerPhone);

                    if (viewModelCustomerPhone != null) {
                        // read viewModel.customerPhone.get()
                        viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                    }
            }
            // Commands are read only when the view model is replaced or everything is invalidated;
            // no field change triggers this section.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectWarehouseClick
                        viewModelOnSelectWarehouseClick = viewModel.onSelectWarehouseClick;
                        // read viewModel.onSearchCustomerClick
                        viewModelOnSearchCustomerClick = viewModel.onSearchCustomerClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCreateStartDateClick
                        viewModelOnCreateStartDateClick = viewModel.onCreateStartDateClick;
                        // read viewModel.onShowSupplierListClick
                        viewModelOnShowSupplierListClick = viewModel.onShowSupplierListClick;
                        // read viewModel.onRetailSelectedClick
                        viewModelOnRetailSelectedClick = viewModel.onRetailSelectedClick;
                        // read viewModel.onShowPayTypeListClick
                        viewModelOnShowPayTypeListClick = viewModel.onShowPayTypeListClick;
                        // read viewModel.onShowAgentListClick
                        viewModelOnShowAgentListClick = viewModel.onShowAgentListClick;
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.onNextClick;
                        // read viewModel.onWholeSelectedClick
                        viewModelOnWholeSelectedClick = viewModel.onWholeSelectedClick;
                    }
            }
            // The mask includes isOut's bit because the customer-search row combines
            // wholesaleSelected with isOut further down.
            if ((dirtyFlags & 0x60022L) != 0) {
                    ObservableField<Boolean> viewModelWholesaleSelected = null;
                    if (viewModel != null) {
                        // read viewModel.wholesaleSelected
                        viewModelWholesaleSelected = viewModel.wholesaleSelected;
                    }
                    updateRegistration(1, viewModelWholesaleSelected);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wholesaleSelected.get())
                    wholesaleSelected = ViewDataBinding.safeUnbox(viewModelWholesaleSelected != null ? viewModelWholesaleSelected.get() : null);
                // Icon and colour depend on wholesaleSelected alone, so a change to isOut alone
                // skips them.
                if((dirtyFlags & 0x60002L) != 0) {
                    if(wholesaleSelected) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x60022L) != 0) {
                    if(wholesaleSelected) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x60002L) != 0) {
                    // Selected gives text_default with ic_check, unselected gives text_hint with
                    // ic_uncheck; the colour is resolved through the view's context.
                    wholesaleTextColor = getColorFromResource(mboundView12, wholesaleSelected ? R.color.text_default : R.color.text_hint);
                    wholesaleDrawableStart = AppCompatResources.getDrawable(mboundView12.getContext(),
                            wholesaleSelected ? R.drawable.ic_check : R.drawable.ic_uncheck);
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableField<Boolean> viewModelIsReceived = null;
                    if (viewModel != null) {
                        // read viewModel.isReceived
                        viewModelIsReceived = viewModel.isReceived;
                    }
                    updateRegistration(2, viewModelIsReceived);

                    // safeUnbox turns a null Boolean into false, so a missing field or null value
                    // counts as not received.
                    boolean isReceived = ViewDataBinding.safeUnbox(viewModelIsReceived != null ? viewModelIsReceived.get() : null);
                if((dirtyFlags & 0x60004L) != 0) {
                    if(isReceived) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                    // 8 is View.GONE and 0 is View.VISIBLE. With isReceived true, both arrow
                    // images go GONE and the name and phone inputs are disabled.
                    receivedArrowVisibility = isReceived ? 8 : 0;
                    customerInputEnabled = !isReceived;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableField<String> viewModelCustomerName = null;
                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(3, viewModelCustomerName);

                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableField<User> viewModelCurrentAgent = null;
                    if (viewModel != null) {
                        // read viewModel.currentAgent
                        viewModelCurrentAgent = viewModel.currentAgent;
                    }
                    updateRegistration(4, viewModelCurrentAgent);

                    if (viewModelCurrentAgent != null) {
                        // read viewModel.currentAgent.get()
                        viewModelCurrentAgentGet = viewModelCurrentAgent.get();
                    }
                    viewModelCurrentAgentIsNull = viewModelCurrentAgentGet == null;
                    if((dirtyFlags & 0x60010L) != 0) {
                        if(viewModelCurrentAgentIsNull) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
            }
            // The mask includes isEdit's bit because the title combines isEdit with isOut.
            if ((dirtyFlags & 0x62020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOut
                        viewModelIsOut = viewModel.isOut;
                    }
                    updateRegistration(5, viewModelIsOut);

                    if (viewModelIsOut != null) {
                        // read viewModel.isOut.get()
                        viewModelIsOutGet = viewModelIsOut.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOut.get())
                    isOut = ViewDataBinding.safeUnbox(viewModelIsOutGet);
                // Branch bits for isOut; 0x8000000 (isOut false) is what later selects between the
                // two non-outbound titles.
                if((dirtyFlags & 0x60020L) != 0) {
                    if(isOut) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x62020L) != 0) {
                    if(isOut) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // With isOut true, each pair takes its first literal, the supplier row
                // (mboundView7) is VISIBLE and mboundView10 is GONE; false reverses all of these.
                if((dirtyFlags & 0x60020L) != 0) {

                        warehouseLabel = ((isOut) ? ("出库仓库") : ("入库仓库"));
                    warehouseHint = ((isOut) ? ("请选择出库仓库") : ("请选择入库仓库"));
                    nextButtonText = ((isOut) ? ("添加出库商品") : ("添加入库商品"));
                    supplierRowVisibility = ((isOut) ? (0) : (8));
                    infoTitle = ((isOut) ? ("出库信息") : ("入库信息"));
                    inboundRowVisibility = ((isOut) ? (8) : (0));
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableField<SalesType> viewModelCurrentPayType = null;
                    if (viewModel != null) {
                        // read viewModel.currentPayType
                        viewModelCurrentPayType = viewModel.currentPayType;
                    }
                    updateRegistration(6, viewModelCurrentPayType);

                    if (viewModelCurrentPayType != null) {
                        // read viewModel.currentPayType.get()
                        viewModelCurrentPayTypeGet = viewModelCurrentPayType.get();
                    }
                    viewModelCurrentPayTypeIsNull = viewModelCurrentPayTypeGet == null;
                    if((dirtyFlags & 0x60040L) != 0) {
                        if(viewModelCurrentPayTypeIsNull) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<String> viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(7, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableField<CustomerEntity> viewModelCurrentCustomer = null;
                    if (viewModel != null) {
                        // read viewModel.currentCustomer
                        viewModelCurrentCustomer = viewModel.currentCustomer;
                    }
                    updateRegistration(8, viewModelCurrentCustomer);

                    if (viewModelCurrentCustomer != null) {
                        // read viewModel.currentCustomer.get()
                        viewModelCurrentCustomerGet = viewModelCurrentCustomer.get();
                    }
                    viewModelCurrentCustomerIsNull = viewModelCurrentCustomerGet == null;
                    if((dirtyFlags & 0x60100L) != 0) {
                        if(viewModelCurrentCustomerIsNull) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
            }
            // The mask includes isOut's bit because the name and phone rows combine retailSelected
            // with isOut.
            if ((dirtyFlags & 0x60220L) != 0) {
                    ObservableField<Boolean> viewModelRetailSelected = null;
                    if (viewModel != null) {
                        // read viewModel.retailSelected
                        viewModelRetailSelected = viewModel.retailSelected;
                    }
                    updateRegistration(9, viewModelRetailSelected);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retailSelected.get())
                    retailSelected = ViewDataBinding.safeUnbox(viewModelRetailSelected != null ? viewModelRetailSelected.get() : null);
                if((dirtyFlags & 0x60220L) != 0) {
                    if(retailSelected) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Retail icon and colour follow the same rule as the wholesale toggle.
                if((dirtyFlags & 0x60200L) != 0) {
                    if(retailSelected) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x60200L) != 0) {
                    retailTextColor = getColorFromResource(mboundView13, retailSelected ? R.color.text_default : R.color.text_hint);

                    if(retailSelected) {
                        retailDrawableStart = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_check);
                    }
                    else {
                        retailDrawableStart = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_uncheck);
                    }
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableField<SupplierEntity> viewModelCurrentSupplier = null;
                    if (viewModel != null) {
                        // read viewModel.currentSupplier
                        viewModelCurrentSupplier = viewModel.currentSupplier;
                    }
                    updateRegistration(10, viewModelCurrentSupplier);

                    if (viewModelCurrentSupplier != null) {
                        // read viewModel.currentSupplier.get()
                        viewModelCurrentSupplierGet = viewModelCurrentSupplier.get();
                    }
                    viewModelCurrentSupplierIsNull = viewModelCurrentSupplierGet == null;
                    if((dirtyFlags & 0x60400L) != 0) {
                        if(viewModelCurrentSupplierIsNull) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableField<Warehousing> viewModelCurrentWarehouse = null;
                    if (viewModel != null) {
                        // read viewModel.currentWarehouse
                        viewModelCurrentWarehouse = viewModel.currentWarehouse;
                    }
                    updateRegistration(11, viewModelCurrentWarehouse);

                    if (viewModelCurrentWarehouse != null) {
                        // read viewModel.currentWarehouse.get()
                        viewModelCurrentWarehouseGet = viewModelCurrentWarehouse.get();
                    }
                    viewModelCurrentWarehouseIsNull = viewModelCurrentWarehouseGet == null;
                    if((dirtyFlags & 0x60800L) != 0) {
                        if(viewModelCurrentWarehouseIsNull) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
            }
            // Both flags are read together because selector and customer-type visibility each
            // combine them.
            if ((dirtyFlags & 0x63000L) != 0) {
                    ObservableField<Boolean> viewModelIsEditAndInNew = null;
                    if (viewModel != null) {
                        // read viewModel.isEditAndInNew
                        viewModelIsEditAndInNew = viewModel.isEditAndInNew;
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    // Ids 12 and 13 must stay paired with isEditAndInNew and isEdit so
                    // onFieldChange marks the matching bits.
                    updateRegistration(12, viewModelIsEditAndInNew);
                    updateRegistration(13, viewModelIsEdit);

                    Boolean viewModelIsEditAndInNewGet = viewModelIsEditAndInNew != null ? viewModelIsEditAndInNew.get() : null;
                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditAndInNew.get())
                    isEditAndInNew = ViewDataBinding.safeUnbox(viewModelIsEditAndInNewGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get())
                    isEdit = ViewDataBinding.safeUnbox(viewModelIsEditGet);
                if((dirtyFlags & 0x1000000000000L) != 0) {
                    if(isEditAndInNew) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if((dirtyFlags & 0x63000L) != 0) {
                    if(isEditAndInNew) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(isEdit) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x63000L) != 0) {
                    if(isEdit) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x62000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                    if(isEdit) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // Only the GONE case is set here; otherwise editGoneVisibility keeps its default
                // of 0 (VISIBLE).
                if((dirtyFlags & 0x62000L) != 0 && isEdit) {
                    editGoneVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    ObservableField<String> viewModelCustomerTypeName = null;
                    if (viewModel != null) {
                        // read viewModel.customerTypeName
                        viewModelCustomerTypeName = viewModel.customerTypeName;
                    }
                    updateRegistration(14, viewModelCustomerTypeName);

                    if (viewModelCustomerTypeName != null) {
                        // read viewModel.customerTypeName.get()
                        viewModelCustomerTypeNameGet = viewModelCustomerTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<String> viewModelMOpenStartDate = null;
                    if (viewModel != null) {
                        // read viewModel.mOpenStartDate
                        viewModelMOpenStartDate = viewModel.mOpenStartDate;
                    }
                    updateRegistration(15, viewModelMOpenStartDate);

                    if (viewModelMOpenStartDate != null) {
                        // read viewModel.mOpenStartDate.get()
                        viewModelMOpenStartDateGet = viewModelMOpenStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                    ObservableField<Boolean> viewModelPayType = null;
                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(16, viewModelPayType);

                    // A null payType reads as false, which hides llPayType; true gives VISIBLE.
                    boolean payType = ViewDataBinding.safeUnbox(viewModelPayType != null ? viewModelPayType.get() : null);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(payType) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    payTypeVisibility = payType ? 0 : 8;
            }
        }
        // batch finished

        String viewModelCurrentWarehouseGetWhName = null;
        // The name getters run only when a value exists; otherwise the text falls back to an empty
        // string further down.
        if ((dirtyFlags & 0x80000000000000L) != 0 && viewModelCurrentWarehouseGet != null) {
                viewModelCurrentWarehouseGetWhName = viewModelCurrentWarehouseGet.getWhName();
        }
        String viewModelCurrentPayTypeGetValDesc = (dirtyFlags & 0x20000000L) != 0 && viewModelCurrentPayTypeGet != null ? viewModelCurrentPayTypeGet.getValDesc() : null;
        String viewModelCurrentCustomerGetCustName = (dirtyFlags & 0x200000000L) != 0 && viewModelCurrentCustomerGet != null ? viewModelCurrentCustomerGet.getCustName() : null;
        String viewModelCurrentAgentGetFirstName = (dirtyFlags & 0x800000000L) != 0 && viewModelCurrentAgentGet != null ? viewModelCurrentAgentGet.getFirstName() : null;
        boolean notOut = false;
        // notOut stays false unless wholesale or retail was found selected in this pass. For
        // example, with wholesaleSelected true and isOut false, notOut becomes true.
        if ((dirtyFlags & 0x4010000000000L) != 0) {
                // re-read viewModel.isOut when a customer type is selected
                if (viewModel != null) {
                    viewModelIsOut = viewModel.isOut;
                }
                updateRegistration(5, viewModelIsOut);
                // If the field is now null, the value read earlier in this pass is reused before
                // unboxing.
                isOut = ViewDataBinding.safeUnbox(viewModelIsOut != null ? viewModelIsOut.get() : viewModelIsOutGet);
            if((dirtyFlags & 0x60020L) != 0) {
                if(isOut) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x20L;
                }
            }
            if((dirtyFlags & 0x62020L) != 0) {
                if(isOut) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                notOut = !isOut;
        }
        String viewModelCurrentSupplierGetSuppName = null;
        if ((dirtyFlags & 0x80000000L) != 0 && viewModelCurrentSupplierGet != null) {
                viewModelCurrentSupplierGetSuppName = viewModelCurrentSupplierGet.getSuppName();
        }
        // Runs only when isEditAndInNew was false. It sets editGoneVisibility to GONE when isEdit
        // is true and VISIBLE when it is false.
        if ((dirtyFlags_1 & 0x2L) != 0) {
                // re-read viewModel.isEdit when isEditAndInNew is false
                if (viewModel != null) {
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateRegistration(13, viewModelIsEdit);
                if (viewModelIsEdit != null) {
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
                isEdit = ViewDataBinding.safeUnbox(viewModelIsEditGet);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x63000L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x62000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
                editGoneVisibility = isEdit ? 8 : 0;
        }
        String payTypeText = null;
        // An empty current value gives "" so the view is cleared; when the section is not dirty
        // the text stays null but is also never applied.
        if ((dirtyFlags & 0x60040L) != 0) {
                payTypeText = viewModelCurrentPayTypeIsNull ? "" : viewModelCurrentPayTypeGetValDesc;
        }
        String supplierText = null;
        if ((dirtyFlags & 0x60400L) != 0) {
                supplierText = viewModelCurrentSupplierIsNull ? "" : viewModelCurrentSupplierGetSuppName;
        }
        String customerText = null;
        if ((dirtyFlags & 0x60100L) != 0) {
                customerText = viewModelCurrentCustomerIsNull ? "" : viewModelCurrentCustomerGetCustName;
        }
        // Agent text follows the same rule: "" for no agent, null only when the section is
        // skipped.
        String agentText = (dirtyFlags & 0x60010L) != 0 ? viewModelCurrentAgentIsNull ? "" : viewModelCurrentAgentGetFirstName : null;
        int customerInputRowVisibility = 0;
        if ((dirtyFlags & 0x60220L) != 0) {
                // retail customer inputs only show for retail when not outbound
                boolean retailAndNotOut = retailSelected ? notOut : false;
            if((dirtyFlags & 0x60220L) != 0) {
                if(retailAndNotOut) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
                // retailSelected true with isOut false gives VISIBLE for mboundView20 and
                // mboundView22; isOut true, or retail not selected, gives GONE.
                customerInputRowVisibility = retailAndNotOut ? 0 : 8;
        }
        int customerSearchVisibility = 0;
        // This reuses notOut and forces it false when wholesale is not selected, so it has to come
        // after the retail computation, which reads notOut first.
        if ((dirtyFlags & 0x60022L) != 0) {
                if (!wholesaleSelected) {
                    notOut = false;
                }
            if((dirtyFlags & 0x60022L) != 0) {
                if(notOut) {
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags_1 |= 0x8L;
                }
            }
                // wholesaleSelected true with isOut false shows mboundView14; every other case
                // gives GONE.
                customerSearchVisibility = notOut ? 0 : 8;
        }
        String warehouseText = (dirtyFlags & 0x60800L) != 0 ? viewModelCurrentWarehouseIsNull ? "" : viewModelCurrentWarehouseGetWhName : null;
        int selectorVisibility = 0;
        if ((dirtyFlags & 0x63000L) != 0) {
                // With isEditAndInNew true the selectors are VISIBLE. Otherwise they take
                // editGoneVisibility: isEdit true gives GONE, false gives VISIBLE.
                selectorVisibility = isEditAndInNew ? 0 : editGoneVisibility;
        }
        String titleText = null;
        // Reached only when isOut was false; isEdit then picks the first of the two literals when
        // true and the second when false.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateRegistration(13, viewModelIsEdit);
                isEdit = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : viewModelIsEditGet);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x63000L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x62000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
                titleText = isEdit ? "三包入库编辑" : "三包入库开单";
        }
        // When isOut is true the third literal overrides. If neither isOut nor isEdit changed,
        // titleText is null, but the title is not written in that pass.
        if ((dirtyFlags & 0x62020L) != 0) {
            if (isOut) {
                titleText = "三包出库开单";
            }
        }
        else {
            titleText = null;
        }
        int editAndInNewGoneVisibility = (dirtyFlags & 0x1000000000000L) != 0 && isEditAndInNew ? 8 : 0;
        int customerTypeVisibility = 0;
        if ((dirtyFlags & 0x63000L) != 0) {
                // Example: isEdit true with isEditAndInNew false gives 0 (VISIBLE); isEdit true
                // with isEditAndInNew true gives 8; isEdit false gives 8.
                customerTypeVisibility = isEdit ? editAndInNewGoneVisibility : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {
            // Commands are attached only when the view model is replaced or everything is
            // invalidated, each with false as the third argument.
            ViewAdapter.onClickCommand(this.agentLayout, viewModelOnShowAgentListClick, false);
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.llPayType, viewModelOnShowPayTypeListClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnWholeSelectedClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnRetailSelectedClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnSearchCustomerClick, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelOnCreateStartDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectWarehouseClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelOnNextClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnShowSupplierListClick, false);
        }
        if ((dirtyFlags & 0x62020L) != 0) {
            // The title bar text is set through a static helper of CommonNewTitleBar.
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, titleText);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.llPayType.setVisibility(payTypeVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.mboundView10.setVisibility(inboundRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView31, nextButtonText);
            TextViewBindingAdapter.setText(this.mboundView4, warehouseLabel);
            this.mboundView5.setHint(warehouseHint);
            this.mboundView7.setVisibility(supplierRowVisibility);
            TextViewBindingAdapter.setText(this.txtTitle, infoTitle);
        }
        if ((dirtyFlags & 0x63000L) != 0) {
            // The customer-type view has its own rule; the four views after it share
            // selectorVisibility.
            this.mboundView11.setVisibility(customerTypeVisibility);
            this.mboundView12.setVisibility(selectorVisibility);
            this.mboundView13.setVisibility(selectorVisibility);
            this.mboundView16.setVisibility(selectorVisibility);
            this.mboundView6.setVisibility(selectorVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCustomerTypeNameGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView12, wholesaleDrawableStart);
            this.mboundView12.setTextColor(wholesaleTextColor);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView13, retailDrawableStart);
            this.mboundView13.setTextColor(retailTextColor);
        }
        if ((dirtyFlags & 0x60022L) != 0) {
            this.mboundView14.setVisibility(customerSearchVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, customerText);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, payTypeText);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // One flag drives both arrows and both inputs, so a received state hides the arrows
            // and locks the name and phone inputs together.
            this.mboundView19.setVisibility(receivedArrowVisibility);
            this.mboundView21.setEnabled(customerInputEnabled);
            this.mboundView23.setEnabled(customerInputEnabled);
            this.mboundView26.setVisibility(receivedArrowVisibility);
        }
        if ((dirtyFlags & 0x60220L) != 0) {
            this.mboundView20.setVisibility(customerInputRowVisibility);
            this.mboundView22.setVisibility(customerInputRowVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // The watchers are installed only on full invalidation, because the listener objects
            // are fixed fields. The null before, on and after callbacks leave only the inverse
            // listener active.
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, null, null, null, mboundView23androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, null, null, null, mboundView29androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The watcher is already in place, so this setText also fires
            // mboundView23androidTextAttrChanged, whose write-back settles after one round.
            TextViewBindingAdapter.setText(this.mboundView23, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, agentText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelMOpenStartDateGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, warehouseText);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, supplierText);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // Gated on mask 0x62000, the same mask under which editGoneVisibility is computed.
            this.mboundView9.setVisibility(editGoneVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. It starts as all ones, but the constructor's invalidateAll resets it
     * before any pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
