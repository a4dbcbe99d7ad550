/*
 * Binds a retail edit screen to a RetailEditViewModel: it holds 37 view slots, watches 17
 * observables of the view model, and pushes their values into texts, check icons, colours,
 * visibilities and click commands. Each observable change or view-model swap sets a bit in
 * mDirtyFlags under a lock, and requestRebind later runs executeBindings, which takes and clears
 * those bits and updates only the views whose bits were set. Four text inputs work in the other
 * direction: their InverseBindingListeners copy edited text back into the matching
 * ObservableField, which then notifies and causes a rebind. The constructor has to map the views,
 * clear their tags and call invalidateAll last, so that the first pass installs the text watchers
 * and fills every view.
 */
package com.garvivex.dms.retail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.entity.IDCardEntity;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailEditViewModel;

/**
 * Dirty-bit layout used throughout: bits 0 to 16 (0x1 to 0x10000) stand for local observable ids 0
 * to 16 in onFieldChange order, bit 17 (0x20000) for a new view model, and bit 18 (0x40000) for a
 * full invalidation. Higher bits appear only in the local copy inside executeBindings and never
 * reach mDirtyFlags.
 */
public class ActivityRetailEditBindingImpl extends ActivityRetailEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts declared, mapBindings has only plain views to place.
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 33 to 36. The
        // constructor reads bindings[33] as a ConstraintLayout, bindings[34] and bindings[35] as
        // RecyclerViews, and bindings[36] as a LinearLayout, so these slot numbers must match the
        // casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyTop, 33);
        sViewsWithIds.put(R.id.lvInsuredList, 34);
        sViewsWithIds.put(R.id.lvCommodityList, 35);
        sViewsWithIds.put(R.id.lyTotal, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], the view at slot N of the array built by
     * mapBindings. For example, mboundView12 is the EditText whose text is written back through
     * mboundView12TextChanged and filled from customerName.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCustomerIDCardTextChanged = new InverseBindingListener() {
        // Runs after each text change in etCustomerIDCard, once the first executeBindings has
        // attached this listener as a text watcher. It reads the current text and stores it in the
        // view model's ID-number field.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getIDNo()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerIDCard);
            // viewModel.getIDNo()
            androidx.databinding.ObservableField<java.lang.String> viewModelIDNo = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIDNo() != null
            boolean viewModelIDNoJavaLangObjectNull = false;

            // With no view model bound, or with a null field, the edit is dropped and nothing is
            // queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIDNo = viewModel.getIDNo();

                viewModelIDNoJavaLangObjectNull = (viewModelIDNo) != (null);
                if (viewModelIDNoJavaLangObjectNull) {

                    // set notifies when the value changes, which marks bit 0x4000 and schedules a
                    // rebind. TextViewBindingAdapter.setText then finds the same text already
                    // shown and leaves the EditText untouched, so typing does not loop.
                    viewModelIDNo.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etCustomerPhoneTextChanged = new InverseBindingListener() {
        // Same write-back for etCustomerPhone, but into customerPhone, which is read as a public
        // field rather than through a getter. The resulting notification sets bit 0x1.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.customerPhone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailEditViewModel viewModel = mViewModel;
            // viewModel.customerPhone != null
            boolean viewModelCustomerPhoneJavaLangObjectNull = false;

            // Text typed before setViewModel runs is not stored anywhere, because this check fails
            // and the value is discarded.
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
    private InverseBindingListener mboundView12TextChanged = new InverseBindingListener() {
        // Write-back for the EditText at slot 12 into customerName. The change comes back as bit
        // 0x20, and the rebind then sees identical text.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.customerName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailEditViewModel viewModel = mViewModel;
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {

                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvOldCommodityNameTextChanged = new InverseBindingListener() {
        // Write-back for tvOldCommodityName into oldCommodityName. The notification sets bit
        // 0x8000, the bit that later drives setText on the same view.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.oldCommodityName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOldCommodityName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldCommodityName
            androidx.databinding.ObservableField<java.lang.String> viewModelOldCommodityName = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailEditViewModel viewModel = mViewModel;
            // viewModel.oldCommodityName != null
            boolean viewModelOldCommodityNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldCommodityName = viewModel.oldCommodityName;

                viewModelOldCommodityNameJavaLangObjectNull = (viewModelOldCommodityName) != (null);
                if (viewModelOldCommodityNameJavaLangObjectNull) {

                    viewModelOldCommodityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true from creation. The
     * constructor's invalidateAll then narrows the value to 0x40000, which still selects every
     * update block. Every read and write goes through synchronized(this), so flag updates and the
     * snapshot taken in executeBindings cannot interleave.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 37 slots. Bound views go to the index their
     * layout tag gives, and the four ids in sViewsWithIds go to slots 33 to 36. The private
     * constructor then consumes that array.
     */
    public ActivityRetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityRetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 given to super is the number of local observable ids, matching cases 0 to 16 in
        // onFieldChange. The views passed up become fields of the parent class and are used below
        // as etCustomerIDCard, ivBack, tvTotalCount and so on.
        super(bindingComponent, root, 17
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[30]
            );
        // Tags on bound views only marked their slot for mapBindings. Clearing them after mapping
        // returns each tag to normal use.
        this.etCustomerIDCard.setTag(null);
        this.etCustomerPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivIdentify.setTag(null);
        this.lyBottom.setTag(null);
        // Views the parent class does not name are kept here by slot number. Each cast must match
        // the view type at that slot, or construction throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOldCommodityName.setTag(null);
        this.tvTotalCount.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Must come last. It schedules the first executeBindings, and only a pass carrying bit
        // 0x40000 installs the four text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40000 instead of OR-ing. Dropped bits make no difference, because
     * every mask in executeBindings includes 0x40000, so all values are recomputed, all
     * registrations refreshed and the text watchers set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set: the initial all-ones value, or bits raised after a change
     * and not yet taken by executeBindings, which resets the field to zero.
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
     * Only BR.viewModel is accepted; any other id changes nothing and returns false. Because of
     * the cast, a value of the wrong type under BR.viewModel throws ClassCastException instead of
     * returning false, while null is accepted and unbinds the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is raised, so the next executeBindings reads the new
     * model. Bit 0x20000 is in every block mask, so one swap recomputes every value, re-points all
     * 17 registrations at the new model's observables and rebinds every click command. Passing
     * null drops every registration and binds the null fallbacks computed below.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sends a notification from a registered observable to its handler by the local id given in
     * updateRegistration. For example, a change from getTotalCount() arrives as id 12 and sets
     * 0x1000, which is 1 << 12. Returning true makes the base class schedule a rebind, and an id
     * outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentAgeRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalInsurance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentEmployee((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.EmployeeEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscountAmt((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelOldDiscount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentSalesType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentIDCard((androidx.databinding.ObservableField<com.garvivex.dms.retail.mvvm.model.entity.IDCardEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelShowIDCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIDNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOldCommodityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAllSalesList((androidx.databinding.ObservableArrayList<com.garvivex.dms.api.entity.sale.SalesListing>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. Only a BR._all notification, which ObservableField.set
     * sends, marks the field's bit and returns true; any other property id is ignored and returns
     * false, so no rebind follows.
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
     * Gender uses bit 1 (0x2). One bit redraws both gender options, because both options derive
     * from the same Boolean.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAgeRange(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAgeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) redraws both personal-insurance options together, the same way gender does.
     */
    private boolean onChangeViewModelPersonalInsurance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonalInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes only the employee name shown at mboundView19.
     */
    private boolean onChangeViewModelCurrentEmployee(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.EmployeeEntity> ViewModelCurrentEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) only reformats the discount text at mboundView24. Bit 7 (0x80) below does the
     * same for mboundView28.
     */
    private boolean onChangeViewModelDiscountAmt(androidx.databinding.ObservableField<java.lang.Double> ViewModelDiscountAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldDiscount(androidx.databinding.ObservableField<java.lang.Double> ViewModelOldDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelCurrentPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives three outputs: the description at mboundView21 and the visibility of
     * mboundView25 and mboundView27.
     */
    private boolean onChangeViewModelCurrentSalesType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelCurrentSalesType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives both the identify icon's visibility and the title text at mboundView9.
     */
    private boolean onChangeViewModelCurrentIDCard(androidx.databinding.ObservableField<com.garvivex.dms.retail.mvvm.model.entity.IDCardEntity> ViewModelCurrentIDCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) toggles three layouts in one step.
     */
    private boolean onChangeViewModelShowIDCard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIDCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCost(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIDNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIDNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldCommodityName(androidx.databinding.ObservableField<java.lang.String> ViewModelOldCommodityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) covers the sales list. A notification that reaches here as BR._all
     * re-evaluates only whether the list is empty, not its contents.
     */
    private boolean onChangeViewModelAllSalesList(androidx.databinding.ObservableArrayList<com.garvivex.dms.api.entity.sale.SalesListing> ViewModelAllSalesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes mDirtyFlags in one locked step, so a change arriving during
     * the pass raises a fresh bit and causes another pass instead of being lost. The pass first
     * computes values for dirty groups only, then applies them to views. Locals for clean groups
     * stay at null or 0 but are never applied, because the apply blocks test the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        RetailEditViewModel viewModel = mViewModel;
        // All commands stay null when no view model is bound, and those nulls are then handed to
        // every clickable view.
        BindingCommand viewModelOnSalesTypeClick = null;
        BindingCommand viewModelOnAgeRangeClick = null;
        BindingCommand viewModelOnDiscountClick = null;
        BindingCommand viewModelOnIDCardClick = null;
        BindingCommand viewModelOnOldDiscountClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnIdentifyClick = null;
        BindingCommand viewModelOnPayTypeClick = null;
        BindingCommand viewModelOnSwitchPersonalInsuranceDisable = null;
        BindingCommand viewModelOnSwitchWomen = null;
        BindingCommand viewModelOnSalesmanClick = null;
        BindingCommand viewModelOnSwitchPersonalInsuranceEnable = null;
        BindingCommand viewModelOnSwitchMan = null;
        BindingCommand viewModelOnNextClick = null;
        // viewModel.customerPhone.get()
        String viewModelCustomerPhoneGet = null;
        // gender switch: "man" option (mboundView14) and "women" option (mboundView15)
        Drawable mboundView14Drawable = null;
        // Colours default to 0 and drawables to null. They are applied only under masks 0x60002
        // and 0x60008, and by then the matching block has filled them in.
        int mboundView14TextColor = 0;
        Drawable mboundView15Drawable = null;
        int mboundView15TextColor = 0;
        // viewModel.getCurrentAgeRange().get()
        String viewModelCurrentAgeRangeGet = null;
        // personal insurance switch: enable (mboundView5) and disable (mboundView6)
        Drawable mboundView5Drawable = null;
        int mboundView5TextColor = 0;
        Drawable mboundView6Drawable = null;
        int mboundView6TextColor = 0;
        // viewModel.getCurrentEmployee().get().getEmpName()
        String viewModelCurrentEmployeeGetEmpName = null;
        // viewModel.customerName.get()
        String viewModelCustomerNameGet = null;
        // "￥" + viewModel.discountAmt.get()
        String viewModelDiscountAmtText = null;
        // "￥" + viewModel.oldDiscount.get()
        String viewModelOldDiscountText = null;
        // viewModel.getCurrentPayType().get().getValDesc()
        String viewModelCurrentPayTypeGetValDesc = null;
        // viewModel.getCurrentSalesType().get().getValDesc()
        String viewModelCurrentSalesTypeGetValDesc = null;
        // "B".equals(viewModel.getCurrentSalesType().get().getUdcVal()) ? VISIBLE : GONE
        int viewModelCurrentSalesTypeBVisibility = 0;
        // viewModel.getCurrentIDCard().get()
        IDCardEntity viewModelCurrentIDCardGet = null;
        // viewModel.getCurrentIDCard().get() == null
        boolean viewModelCurrentIDCardGetJavaLangObjectNull = false;
        // viewModel.getCurrentIDCard().get().isCanBeIdentifyType() ? VISIBLE : GONE
        int viewModelCurrentIDCardIdentifyVisibility = 0;
        // viewModel.getShowIDCard().get() ? VISIBLE : GONE
        int viewModelShowIDCardVisibility = 0;
        // viewModel.getShowIDCard().get() ? GONE : VISIBLE
        int viewModelShowIDCardHiddenVisibility = 0;
        // formatted viewModel.getTotalCount().get()
        String viewModelTotalCountText = null;
        // viewModel.getTotalCost().get()
        String viewModelTotalCostGet = null;
        // viewModel.getIDNo().get()
        String viewModelIDNoGet = null;
        // viewModel.oldCommodityName.get()
        String viewModelOldCommodityNameGet = null;
        // viewModel.getAllSalesList().size() > 0 ? VISIBLE : GONE
        int viewModelAllSalesListVisibility = 0;

        // 0x7ffff covers bits 0 to 18, every flag kept in mDirtyFlags. With none of them set, no
        // computation runs and no apply block below matches.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // The click commands are plain fields of the view model, not observables, so they are
            // read again only on a model swap or a full invalidation.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModel != null) {
                    viewModelOnSalesTypeClick = viewModel.onSalesTypeClick;
                    viewModelOnAgeRangeClick = viewModel.onAgeRangeClick;
                    viewModelOnDiscountClick = viewModel.onDiscountClick;
                    viewModelOnIDCardClick = viewModel.onIDCardClick;
                    viewModelOnOldDiscountClick = viewModel.onOldDiscountClick;
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelOnIdentifyClick = viewModel.onIdentifyClick;
                    viewModelOnPayTypeClick = viewModel.onPayTypeClick;
                    viewModelOnSwitchPersonalInsuranceDisable = viewModel.onSwitchPersonalInsuranceDisable;
                    viewModelOnSwitchWomen = viewModel.onSwitchWomen;
                    viewModelOnSalesmanClick = viewModel.onSalesmanClick;
                    viewModelOnSwitchPersonalInsuranceEnable = viewModel.onSwitchPersonalInsuranceEnable;
                    viewModelOnSwitchMan = viewModel.onSwitchMan;
                    viewModelOnNextClick = viewModel.onNextClick;
                }
            }
            // Mask 0x60001 is the customer-phone bit 0x1 plus the view-model bit 0x20000 and the
            // full bit 0x40000. Every block below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<String> viewModelCustomerPhone = null;
                if (viewModel != null) {
                    viewModelCustomerPhone = viewModel.customerPhone;
                }
                // Re-registers local id 0 on the current field, so after a model swap the old
                // field stops driving this view and the new one starts. A null field removes the
                // registration.
                updateRegistration(0, viewModelCustomerPhone);
                if (viewModelCustomerPhone != null) {
                    viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<Boolean> viewModelGender = null;
                if (viewModel != null) {
                    viewModelGender = viewModel.getGender();
                }
                updateRegistration(1, viewModelGender);
                // safeUnbox turns a null field or a null value into false, so an unset gender
                // shows the second option, mboundView15, as checked.
                boolean viewModelGenderGet = ViewDataBinding.safeUnbox(viewModelGender != null ? viewModelGender.get() : null);
                if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModelGenderGet) {
                        // These bits, like the other high bits set in this method, live only in
                        // the local dirtyFlags and record which branch was taken.
                        dirtyFlags |= 0x10000000L | 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x8000000000L;
                    }
                }
                // true gives mboundView14 the ic_check icon and text_default colour. mboundView15
                // gets the negated value below, so exactly one of the two options looks selected.
                mboundView14Drawable = AppCompatResources.getDrawable(mboundView14.getContext(),
                        viewModelGenderGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
                mboundView14TextColor = viewModelGenderGet ? getColorFromResource(mboundView14, R.color.text_default)
                        : getColorFromResource(mboundView14, R.color.text_hint);
                boolean viewModelGenderGetNot = !viewModelGenderGet;
                if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModelGenderGetNot) {
                        dirtyFlags |= 0x40000000L | 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L | 0x20000000000L;
                    }
                }
                mboundView15TextColor = viewModelGenderGetNot ? getColorFromResource(mboundView15, R.color.text_default)
                        : getColorFromResource(mboundView15, R.color.text_hint);
                mboundView15Drawable = AppCompatResources.getDrawable(mboundView15.getContext(),
                        viewModelGenderGetNot ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<String> viewModelCurrentAgeRange = null;
                if (viewModel != null) {
                    viewModelCurrentAgeRange = viewModel.getCurrentAgeRange();
                }
                updateRegistration(2, viewModelCurrentAgeRange);
                if (viewModelCurrentAgeRange != null) {
                    viewModelCurrentAgeRangeGet = viewModelCurrentAgeRange.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<Boolean> viewModelPersonalInsurance = null;
                if (viewModel != null) {
                    viewModelPersonalInsurance = viewModel.getPersonalInsurance();
                }
                updateRegistration(3, viewModelPersonalInsurance);
                // A null insurance field or value counts as false. That checks mboundView6, the
                // view bound to onSwitchPersonalInsuranceDisable, and shows mboundView5 with the
                // hint colour and unchecked icon.
                boolean viewModelPersonalInsuranceGet = ViewDataBinding.safeUnbox(viewModelPersonalInsurance != null ? viewModelPersonalInsurance.get() : null);
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModelPersonalInsuranceGet) {
                        dirtyFlags |= 0x1000000000L | 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L | 0x80000000000L;
                    }
                }
                boolean viewModelPersonalInsuranceGetNot = !viewModelPersonalInsuranceGet;
                mboundView5TextColor = getColorFromResource(mboundView5,
                        viewModelPersonalInsuranceGet ? R.color.text_default : R.color.text_hint);
                mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                        viewModelPersonalInsuranceGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModelPersonalInsuranceGetNot) {
                        dirtyFlags |= 0x1000000L | 0x400000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x200000000L;
                    }
                }
                // Uses the negated flag, so for true mboundView6 gets text_hint and ic_uncheck
                // while mboundView5 gets text_default and ic_check.
                mboundView6TextColor = viewModelPersonalInsuranceGetNot ? getColorFromResource(mboundView6, R.color.text_default)
                        : getColorFromResource(mboundView6, R.color.text_hint);
                mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                        viewModelPersonalInsuranceGetNot ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<EmployeeEntity> viewModelCurrentEmployee = null;
                if (viewModel != null) {
                    viewModelCurrentEmployee = viewModel.getCurrentEmployee();
                }
                updateRegistration(4, viewModelCurrentEmployee);
                EmployeeEntity viewModelCurrentEmployeeGet = null;
                if (viewModelCurrentEmployee != null) {
                    viewModelCurrentEmployeeGet = viewModelCurrentEmployee.get();
                }
                // A missing field or a null employee leaves the name null, so mboundView19 is
                // bound with null text.
                if (viewModelCurrentEmployeeGet != null) {
                    viewModelCurrentEmployeeGetEmpName = viewModelCurrentEmployeeGet.getEmpName();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<String> viewModelCustomerName = null;
                if (viewModel != null) {
                    viewModelCustomerName = viewModel.customerName;
                }
                updateRegistration(5, viewModelCustomerName);
                if (viewModelCustomerName != null) {
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<Double> viewModelDiscountAmt = null;
                if (viewModel != null) {
                    viewModelDiscountAmt = viewModel.discountAmt;
                }
                updateRegistration(6, viewModelDiscountAmt);
                // String.valueOf on a Double gives its decimal form: 12.5 becomes "￥12.5" and 10
                // becomes "￥10.0". A null field or value produces "￥null".
                viewModelDiscountAmtText = "￥" + String.valueOf(viewModelDiscountAmt != null ? viewModelDiscountAmt.get() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<Double> viewModelOldDiscount = null;
                if (viewModel != null) {
                    viewModelOldDiscount = viewModel.oldDiscount;
                }
                updateRegistration(7, viewModelOldDiscount);
                viewModelOldDiscountText = "￥" + String.valueOf(viewModelOldDiscount != null ? viewModelOldDiscount.get() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<SalesType> viewModelCurrentPayType = null;
                if (viewModel != null) {
                    viewModelCurrentPayType = viewModel.getCurrentPayType();
                }
                updateRegistration(8, viewModelCurrentPayType);
                SalesType viewModelCurrentPayTypeGet = null;
                if (viewModelCurrentPayType != null) {
                    viewModelCurrentPayTypeGet = viewModelCurrentPayType.get();
                }
                // A null pay type leaves the description null for mboundView23.
                if (viewModelCurrentPayTypeGet != null) {
                    viewModelCurrentPayTypeGetValDesc = viewModelCurrentPayTypeGet.getValDesc();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<SalesType> viewModelCurrentSalesType = null;
                if (viewModel != null) {
                    viewModelCurrentSalesType = viewModel.getCurrentSalesType();
                }
                updateRegistration(9, viewModelCurrentSalesType);
                SalesType viewModelCurrentSalesTypeGet = null;
                if (viewModelCurrentSalesType != null) {
                    viewModelCurrentSalesTypeGet = viewModelCurrentSalesType.get();
                }
                String viewModelCurrentSalesTypeGetUdcVal = null;
                if (viewModelCurrentSalesTypeGet != null) {
                    viewModelCurrentSalesTypeGetUdcVal = viewModelCurrentSalesTypeGet.getUdcVal();
                    viewModelCurrentSalesTypeGetValDesc = viewModelCurrentSalesTypeGet.getValDesc();
                }
                // Compared constant-first, so a null type or a null value simply yields false.
                // udcVal "B" makes mboundView25 and mboundView27 VISIBLE, and any other value
                // makes them GONE.
                boolean viewModelCurrentSalesTypeIsB = "B".equals(viewModelCurrentSalesTypeGetUdcVal);
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModelCurrentSalesTypeIsB) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                viewModelCurrentSalesTypeBVisibility = viewModelCurrentSalesTypeIsB ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<IDCardEntity> viewModelCurrentIDCard = null;
                if (viewModel != null) {
                    viewModelCurrentIDCard = viewModel.getCurrentIDCard();
                }
                updateRegistration(10, viewModelCurrentIDCard);
                if (viewModelCurrentIDCard != null) {
                    viewModelCurrentIDCardGet = viewModelCurrentIDCard.get();
                }
                // Defaults to false, so with no card the identify icon is GONE.
                boolean viewModelCurrentIDCardIsCanBeIdentifyType = false;
                if (viewModelCurrentIDCardGet != null) {
                    viewModelCurrentIDCardIsCanBeIdentifyType = viewModelCurrentIDCardGet.isCanBeIdentifyType();
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModelCurrentIDCardIsCanBeIdentifyType) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // Whether the card is null picks the title source after this block: bit 0x4000000
                // for null, 0x2000000 for a card.
                viewModelCurrentIDCardGetJavaLangObjectNull = viewModelCurrentIDCardGet == null;
                if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModelCurrentIDCardGetJavaLangObjectNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelCurrentIDCardIdentifyVisibility = viewModelCurrentIDCardIsCanBeIdentifyType ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<Boolean> viewModelShowIDCard = null;
                if (viewModel != null) {
                    viewModelShowIDCard = viewModel.getShowIDCard();
                }
                updateRegistration(11, viewModelShowIDCard);
                // Null counts as false. false shows mboundView13 and mboundView16 and hides
                // mboundView7; true does the reverse.
                boolean viewModelShowIDCardGet = ViewDataBinding.safeUnbox(viewModelShowIDCard != null ? viewModelShowIDCard.get() : null);
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModelShowIDCardGet) {
                        dirtyFlags |= 0x400000L | 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x200000000000L;
                    }
                }
                viewModelShowIDCardHiddenVisibility = viewModelShowIDCardGet ? View.GONE : View.VISIBLE;
                viewModelShowIDCardVisibility = viewModelShowIDCardGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<Integer> viewModelTotalCount = null;
                if (viewModel != null) {
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                updateRegistration(12, viewModelTotalCount);
                Integer viewModelTotalCountGet = viewModelTotalCount != null ? viewModelTotalCount.get() : null;
                // Formats the count into string resource retail_info_total_count. A null field or
                // value is passed to the format as a null argument, not as 0.
                viewModelTotalCountText = tvTotalCount.getResources().getString(R.string.retail_info_total_count, viewModelTotalCountGet);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<String> viewModelTotalCost = null;
                if (viewModel != null) {
                    viewModelTotalCost = viewModel.getTotalCost();
                }
                updateRegistration(13, viewModelTotalCost);
                if (viewModelTotalCost != null) {
                    viewModelTotalCostGet = viewModelTotalCost.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<String> viewModelIDNo = null;
                if (viewModel != null) {
                    viewModelIDNo = viewModel.getIDNo();
                }
                updateRegistration(14, viewModelIDNo);
                if (viewModelIDNo != null) {
                    viewModelIDNoGet = viewModelIDNo.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<String> viewModelOldCommodityName = null;
                if (viewModel != null) {
                    viewModelOldCommodityName = viewModel.oldCommodityName;
                }
                updateRegistration(15, viewModelOldCommodityName);
                if (viewModelOldCommodityName != null) {
                    viewModelOldCommodityNameGet = viewModelOldCommodityName.get();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableArrayList<SalesListing> viewModelAllSalesList = null;
                if (viewModel != null) {
                    viewModelAllSalesList = viewModel.getAllSalesList();
                }
                updateRegistration(16, viewModelAllSalesList);
                // A null list counts as size 0. With 0 items mboundView2 and mboundView4 are GONE,
                // and a single item is enough to make both VISIBLE.
                boolean viewModelAllSalesListNotEmpty = (viewModelAllSalesList != null ? viewModelAllSalesList.size() : 0) > 0;
                if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModelAllSalesListNotEmpty) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelAllSalesListVisibility = viewModelAllSalesListNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // ID card title, or the default label when no card is set
        String viewModelCurrentIDCardTitle = null;
        // Only the local bit set above for a non-null card reaches here, so getTitle is never
        // called on null.
        if ((dirtyFlags & 0x2000000L) != 0 && viewModelCurrentIDCardGet != null) {
            viewModelCurrentIDCardTitle = viewModelCurrentIDCardGet.getTitle();
        }
        // When the card group is dirty and the card is null, the title falls back to string
        // retail_info_item0_key2. When the group is clean, the title is reset to null, though it
        // is not applied in that case.
        if ((dirtyFlags & 0x60400L) != 0) {
            if (viewModelCurrentIDCardGetJavaLangObjectNull) {
                viewModelCurrentIDCardTitle = mboundView9.getResources().getString(R.string.retail_info_item0_key2);
            }
        } else {
            viewModelCurrentIDCardTitle = null;
        }
        // Mask 0x64000 covers the ID-number bit plus the view-model and full bits. The watcher
        // installed below keeps user edits flowing the other way.
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.etCustomerIDCard, viewModelIDNoGet);
        }
        // Runs only on a full invalidation, so the four watchers are attached on the first pass
        // and again after each invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCustomerIDCard, null, null, null, etCustomerIDCardTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCustomerPhone, null, null, null, etCustomerPhoneTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12TextChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOldCommodityName, null, null, null, tvOldCommodityNameTextChanged);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.etCustomerPhone, viewModelCustomerPhoneGet);
        }
        // Each clickable view gets the command read from the current model, or null when none is
        // bound.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.ivIdentify, viewModelOnIdentifyClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnSwitchMan, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnSwitchWomen, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnAgeRangeClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnSalesmanClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnSalesTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnPayTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnDiscountClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelOnOldDiscountClick, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelOnNextClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSwitchPersonalInsuranceEnable, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSwitchPersonalInsuranceDisable, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnIDCardClick, false);
        }
        // Icon visibility and the title share the card bit. For example, a card whose
        // isCanBeIdentifyType is true and whose title is set shows ivIdentify and that title.
        if ((dirtyFlags & 0x60400L) != 0) {
            this.ivIdentify.setVisibility(viewModelCurrentIDCardIdentifyVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentIDCardTitle);
        }
        // Fills the customer-name EditText; its watcher then sees unchanged text on the echo from
        // its own write-back.
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCustomerNameGet);
        }
        // mboundView7 is shown exactly when mboundView13 and mboundView16 are hidden, because the
        // two visibility values come from one Boolean.
        if ((dirtyFlags & 0x60800L) != 0) {
            this.mboundView13.setVisibility(viewModelShowIDCardHiddenVisibility);
            this.mboundView16.setVisibility(viewModelShowIDCardHiddenVisibility);
            this.mboundView7.setVisibility(viewModelShowIDCardVisibility);
        }
        // Applies the icon and colour pairs computed together, so the two gender options always
        // change in the same pass.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView14, mboundView14Drawable);
            this.mboundView14.setTextColor(mboundView14TextColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView15, mboundView15Drawable);
            this.mboundView15.setTextColor(mboundView15TextColor);
        }
        // Null age range leaves mboundView17 with null text.
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelCurrentAgeRangeGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelCurrentEmployeeGetEmpName);
        }
        // Both layouts follow the single emptiness test on the sales list.
        if ((dirtyFlags & 0x70000L) != 0) {
            this.mboundView2.setVisibility(viewModelAllSalesListVisibility);
            this.mboundView4.setVisibility(viewModelAllSalesListVisibility);
        }
        // The description and the two visibilities come from the same SalesType read, so they
        // cannot disagree within a pass.
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelCurrentSalesTypeGetValDesc);
            this.mboundView25.setVisibility(viewModelCurrentSalesTypeBVisibility);
            this.mboundView27.setVisibility(viewModelCurrentSalesTypeBVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelCurrentPayTypeGetValDesc);
        }
        // Shows the formatted text on mboundView24, which also carries the discount click command.
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelDiscountAmtText);
        }
        // Same for mboundView28, which carries the old-discount click command.
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelOldDiscountText);
        }
        // The total cost string is shown as given, with no prefix or formatting.
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, viewModelTotalCostGet);
        }
        // Applies both insurance options together, matching the single Boolean read above.
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, mboundView5Drawable);
            this.mboundView5.setTextColor(mboundView5TextColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView6, mboundView6Drawable);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        // Pushes oldCommodityName into the same view whose watcher writes it back.
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOldCommodityName, viewModelOldCommodityNameGet);
        }
        // Shows the count text formatted from the resource string.
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalCount, viewModelTotalCountText);
        }
    }
}
