/*
 * Binds a billing form's views to a BillViewModel2: it picks view references out of the inflated
 * layout, copies observable view-model values into text views, attaches click commands, and copies
 * edits from seven text views back into the view model. All pending work is kept in one long
 * bitmask, mDirtyFlags. Bits 0–9 each stand for one observable field, bit 10 for a newly set view
 * model and bit 11 for a full invalidation. Change notifications from invalidateAll, setViewModel
 * and onFieldChange set bits and ask for a rebind. executeBindings later takes and clears the
 * mask, then re-reads and re-applies just the groups whose bits are set. The constructor must
 * assign every view field before its closing invalidateAll, which schedules the first full pass;
 * that pass also installs the text watchers.
 */
package com.garvivex.dms.sale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

/**
 * Concrete binding for the bill layout. The superclass supplies the views passed to its
 * constructor and the fields et, etEmplName, etMobile, llAge, tvCardType and mViewModel used here.
 * This class keeps the other views it updates and all the change-tracking logic.
 */
public class ActivityBill2BindingImpl extends ActivityBill2Binding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to fixed slots 17–34 of the bindings array, so
     * mapBindings can find them by id. Slots 0–16 are found through their binding tags instead,
     * and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_back ends up in bindings[17], which the constructor hands to the
        // superclass as its ImageView argument.
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.insurance_root, 18);
        sViewsWithIds.put(R.id.rg, 19);
        sViewsWithIds.put(R.id.rb1, 20);
        sViewsWithIds.put(R.id.rb2, 21);
        sViewsWithIds.put(R.id.ll, 22);
        sViewsWithIds.put(R.id.search, 23);
        sViewsWithIds.put(R.id.llCertificate, 24);
        sViewsWithIds.put(R.id.llSex, 25);
        sViewsWithIds.put(R.id.sex, 26);
        sViewsWithIds.put(R.id.man, 27);
        sViewsWithIds.put(R.id.girl, 28);
        sViewsWithIds.put(R.id.rv, 29);
        sViewsWithIds.put(R.id.llBottom, 30);
        sViewsWithIds.put(R.id.back, 31);
        sViewsWithIds.put(R.id.sale_total_selected, 32);
        sViewsWithIds.put(R.id.tv_money_unit, 33);
        sViewsWithIds.put(R.id.tv_sale_total_money, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Views that only this class updates. Each is cast from a fixed bindings slot in the
     * constructor, for example tvInsurance from slot 1 and llSaleType from slot 11.
     */
    @NonNull
    private final android.widget.TextView tvInsurance;
    @NonNull
    private final android.widget.LinearLayout llSaleType;
    @NonNull
    private final android.widget.TextView tvSaleType;
    @NonNull
    private final android.widget.LinearLayout llPayType;
    @NonNull
    private final android.widget.TextView tvPayType;
    /**
     * Slot 16; executeBindings attaches the view model's onNextClick command to it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnNext;
    @NonNull
    private final android.widget.EditText etCustName;
    @NonNull
    private final android.widget.LinearLayout llCardType;
    @NonNull
    private final android.widget.EditText etCardNo;
    /**
     * Slot 7; executeBindings attaches the view model's onScanCardClick command to it.
     */
    @NonNull
    private final android.widget.ImageView ivScanCard;
    /**
     * Slot 9. Its text is shown from viewModel.age and also written back into that field by
     * tvAgeandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView tvAge;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of et changes and copies the current text into viewModel.discount.
        // Nothing is written when the view model or its discount field is null, so such edits stay
        // on screen but never reach the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.discount.get()
            //         is viewModel.discount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel.discount
            androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.discount != null
            boolean viewModelDiscountJavaLangObjectNull = false;



            // The checks use the local snapshot of mViewModel, so a setViewModel call running
            // meanwhile cannot swap the model between the null test and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiscount = viewModel.discount;

                viewModelDiscountJavaLangObjectNull = (viewModelDiscount) != (null);
                if (viewModelDiscountJavaLangObjectNull) {




                    // set notifies the field's listeners. Slot 4 is registered on this same field,
                    // so this leads to onFieldChange case 4 and a later rebind.
                    // TextViewBindingAdapter.setText then finds the same text and leaves the view
                    // alone, which keeps the round trip from looping.
                    viewModelDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etMobile: its text goes into viewModel.custMobile, and is dropped when
        // the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.custMobile.get()
            //         is viewModel.custMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel.custMobile != null
            boolean viewModelCustMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.custMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelCustMobile = null;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2 viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustMobile = viewModel.custMobile;

                viewModelCustMobileJavaLangObjectNull = (viewModelCustMobile) != (null);
                if (viewModelCustMobileJavaLangObjectNull) {




                    // Raises bit 9 through the registration on slot 9. The rebind that follows
                    // writes the same text back, which setText skips.
                    viewModelCustMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSaleTypeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of tvSaleType into the valDesc of the Combo currently held in
        // viewModel.saleType. Three levels must be non-null: the view model, the saleType field,
        // and its current Combo. If any is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of com.garvivex.dms.api.entity.Combo.getValDesc()
            //         is com.garvivex.dms.api.entity.Combo.setValDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaleType);
            // localize variables for thread safety
            // viewModel.saleType != null
            boolean viewModelSaleTypeJavaLangObjectNull = false;
            // viewModel.saleType
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> viewModelSaleType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2 viewModel = mViewModel;
            // viewModel.saleType.get()
            com.garvivex.dms.api.entity.Combo viewModelSaleTypeGet = null;
            // viewModel.saleType.get() != null
            boolean viewModelSaleTypeGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleType = viewModel.saleType;

                viewModelSaleTypeJavaLangObjectNull = (viewModelSaleType) != (null);
                if (viewModelSaleTypeJavaLangObjectNull) {


                    viewModelSaleTypeGet = viewModelSaleType.get();

                    viewModelSaleTypeGetJavaLangObjectNull = (viewModelSaleTypeGet) != (null);
                    if (viewModelSaleTypeGetJavaLangObjectNull) {




                        // The text is written into the existing Combo object rather than through
                        // the field's set. So the saleType field fires no change here, bit 3 is
                        // not raised, and no rebind follows from this edit.
                        viewModelSaleTypeGet.setValDesc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPayTypeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the sale-type listener, but for tvPayType and viewModel.payType. tvPayType also
        // receives the onPayTypeClick command, so it both reacts to taps and reports text changes.
        @Override
        public void onChange() {
            // Inverse of com.garvivex.dms.api.entity.Combo.getValDesc()
            //         is com.garvivex.dms.api.entity.Combo.setValDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayType);
            // localize variables for thread safety
            // viewModel.payType != null
            boolean viewModelPayTypeJavaLangObjectNull = false;
            // viewModel.payType
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> viewModelPayType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2 viewModel = mViewModel;
            // viewModel.payType.get()
            com.garvivex.dms.api.entity.Combo viewModelPayTypeGet = null;
            // viewModel.payType.get() != null
            boolean viewModelPayTypeGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayType = viewModel.payType;

                viewModelPayTypeJavaLangObjectNull = (viewModelPayType) != (null);
                if (viewModelPayTypeJavaLangObjectNull) {


                    viewModelPayTypeGet = viewModelPayType.get();

                    viewModelPayTypeGetJavaLangObjectNull = (viewModelPayTypeGet) != (null);
                    if (viewModelPayTypeGetJavaLangObjectNull) {




                        // As with saleType, the Combo is changed in place, so the payType field
                        // itself reports nothing.
                        viewModelPayTypeGet.setValDesc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCustNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etCustName into viewModel.custName; the edit is dropped when the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.custName.get()
            //         is viewModel.custName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustName);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.custName != null
            boolean viewModelCustNameJavaLangObjectNull = false;
            // viewModel.custName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustName = viewModel.custName;

                viewModelCustNameJavaLangObjectNull = (viewModelCustName) != (null);
                if (viewModelCustNameJavaLangObjectNull) {




                    // Leads back through slot 1 to bit 1 and a rebind that refreshes etCustName
                    // with the value it already holds.
                    viewModelCustName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etCardNo into viewModel.cardNo, under the same null rules as the
        // other string fields.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo.get()
            //         is viewModel.cardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNo);
            // localize variables for thread safety
            // viewModel.cardNo != null
            boolean viewModelCardNoJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNo = viewModel.cardNo;

                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelCardNoJavaLangObjectNull) {




                    // Raises bit 0 through slot 0, whose mask 0xc01 refreshes only etCardNo in the
                    // next pass.
                    viewModelCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of tvAge into viewModel.age. tvAge is a TextView, so this fires when the
        // text is set in code rather than typed, including by the model-to-view setText in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAge);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2 viewModel = mViewModel;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAge = viewModel.age;

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    // Raises bit 5 through slot 5. In the next pass setText sees unchanged text,
                    // so the exchange settles after one round.
                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check if a property is dirty and updates. This avoids redundant calls to ViewDataBinding.
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 35 slots (0–34) from the root view tree. Tagged views fill slots 0–16
     * and the views listed in sViewsWithIds fill 17–34. The private constructor then casts each
     * slot to its view type.
     */
    public ActivityBill2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is how many observable fields this binding can follow. It
     * matches localFieldId 0–9 in onFieldChange and the ten updateRegistration slots in
     * executeBindings.
     */
    private ActivityBill2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[31]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free once mapping is done.
        this.et.setTag(null);
        this.etEmplName.setTag(null);
        this.etMobile.setTag(null);
        this.llAge.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvInsurance = (android.widget.TextView) bindings[1];
        this.tvInsurance.setTag(null);
        this.llSaleType = (android.widget.LinearLayout) bindings[11];
        this.llSaleType.setTag(null);
        this.tvSaleType = (android.widget.TextView) bindings[12];
        this.tvSaleType.setTag(null);
        this.llPayType = (android.widget.LinearLayout) bindings[13];
        this.llPayType.setTag(null);
        this.tvPayType = (android.widget.TextView) bindings[14];
        this.tvPayType.setTag(null);
        this.btnNext = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16];
        this.btnNext.setTag(null);
        this.etCustName = (android.widget.EditText) bindings[3];
        this.etCustName.setTag(null);
        this.llCardType = (android.widget.LinearLayout) bindings[4];
        this.llCardType.setTag(null);
        this.etCardNo = (android.widget.EditText) bindings[6];
        this.etCardNo.setTag(null);
        this.ivScanCard = (android.widget.ImageView) bindings[7];
        this.ivScanCard.setTag(null);
        this.tvAge = (android.widget.TextView) bindings[9];
        this.tvAge.setTag(null);
        this.tvCardType.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must run after every view field is assigned. It schedules the first full pass, which
        // reads all values and installs the text watchers; doing it earlier would let that pass
        // reach unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Called outside the lock so that scheduling the pass never happens while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Informs callbacks watching this binding's viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmplName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSaleType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo>) object, fieldId);
            case 4 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo>) object, fieldId);
            case 7 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo>) object, fieldId);
            case 8 :
                return onChangeViewModelCar((androidx.databinding.ObservableField<com.garvivex.dms.sale.model.WarehousingItem>) object, fieldId);
            case 9 :
                return onChangeViewModelCustMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField uses when its whole value changes, and
     * then raises bit 0. Any other property id is ignored and returns false, so no rebind is
     * marked.
     */
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 1, which selects mask 0xc02 and refreshes only etCustName.
     */
    private boolean onChangeViewModelCustName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 2 for emplName, selecting mask 0xc04 and the one-way text of etEmplName.
     */
    private boolean onChangeViewModelEmplName(androidx.databinding.ObservableField<java.lang.String> ViewModelEmplName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 3. The next pass re-reads saleType and its Combo's valDesc for tvSaleType.
     */
    private boolean onChangeViewModelSaleType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> ViewModelSaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 4, which maps to et's text through mask 0xc10.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 5, which refreshes tvAge through mask 0xc20.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 6, which refreshes tvCardType from the current Combo's valDesc.
     */
    private boolean onChangeViewModelCardType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 7, which re-reads payType and its valDesc for tvPayType.
     */
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 8. Mask 0xd00 then recomputes the insurance label from the car's es9 value.
     */
    private boolean onChangeViewModelCar(androidx.databinding.ObservableField<com.garvivex.dms.sale.model.WarehousingItem> ViewModelCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 9, which refreshes etMobile through mask 0xe00.
     */
    private boolean onChangeViewModelCustMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelCustMobile, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. A missing view model or field therefore ends up as
        // null text or a null command, which clears the view rather than leaving stale content.
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelCustMobileGet = null;
        com.garvivex.dms.api.entity.Combo viewModelSaleTypeGet = null;
        java.lang.String viewModelEmplNameGet = null;
        java.lang.String viewModelCardTypeGetValDesc = null;
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs concurrently.
        com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2 viewModel = mViewModel;
        com.garvivex.dms.api.entity.Combo viewModelPayTypeGet = null;
        java.lang.String viewModelCustNameGet = null;
        com.garvivex.dms.api.entity.Combo viewModelCardTypeGet = null;
        java.lang.String viewModelPayTypeGetValDesc = null;
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelSaleTypeGetValDesc = null;
        com.garvivex.dms.sale.model.WarehousingItem viewModelCarGet = null;
        boolean viewModelCarGetEs9Equals = false;
        java.lang.String insuranceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustMobile = null;
        androidx.databinding.ObservableField<com.garvivex.dms.sale.model.WarehousingItem> viewModelCar = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCardTypeClick = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> viewModelSaleType = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> viewModelCardType = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSaleTypeClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanCardClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAgeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPayTypeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmplName = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> viewModelPayType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;

        // 0xfff covers bits 0–11. When none of them is set, every read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 (cardNo), bit 10 (new model) and bit 11 (full invalidation). After
            // only onFieldChange case 0, dirtyFlags is 0x1, so this block and the etCardNo update
            // are the only ones to run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.cardNo;
                    }
                    // Re-registers slot 0 on each pass, even with null. The slot then follows
                    // whichever field the current model exposes, and a field from a replaced model
                    // stops reporting here.
                    updateRegistration(0, viewModelCardNo);


                    if (viewModelCardNo != null) {
                        // read viewModel.cardNo.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }
            // 0xc02: bit 1 (custName) with bits 10 and 11.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.custName
                        viewModelCustName = viewModel.custName;
                    }
                    updateRegistration(1, viewModelCustName);


                    if (viewModelCustName != null) {
                        // read viewModel.custName.get()
                        viewModelCustNameGet = viewModelCustName.get();
                    }
            }
            // 0xc04: bit 2 (emplName) with bits 10 and 11. It is read here but has no watcher, so
            // it flows only from model to view.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emplName
                        viewModelEmplName = viewModel.emplName;
                    }
                    updateRegistration(2, viewModelEmplName);


                    if (viewModelEmplName != null) {
                        // read viewModel.emplName.get()
                        viewModelEmplNameGet = viewModelEmplName.get();
                    }
            }
            // 0xc08: bit 3. Two levels are read, and valDesc stays null when saleType or its Combo
            // is null.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleType
                        viewModelSaleType = viewModel.saleType;
                    }
                    updateRegistration(3, viewModelSaleType);


                    if (viewModelSaleType != null) {
                        // read viewModel.saleType.get()
                        viewModelSaleTypeGet = viewModelSaleType.get();
                    }


                    if (viewModelSaleTypeGet != null) {
                        // read viewModel.saleType.get().getValDesc()
                        viewModelSaleTypeGetValDesc = viewModelSaleTypeGet.getValDesc();
                    }
            }
            // 0xc10: bit 4 (discount), shown in et.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    updateRegistration(4, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            // 0xc20: bit 5 (age).
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateRegistration(5, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            // 0xc40: bit 6 (cardType). Like saleType, the valDesc stays null when any level is
            // missing.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardType
                        viewModelCardType = viewModel.cardType;
                    }
                    updateRegistration(6, viewModelCardType);


                    if (viewModelCardType != null) {
                        // read viewModel.cardType.get()
                        viewModelCardTypeGet = viewModelCardType.get();
                    }


                    if (viewModelCardTypeGet != null) {
                        // read viewModel.cardType.get().getValDesc()
                        viewModelCardTypeGetValDesc = viewModelCardTypeGet.getValDesc();
                    }
            }
            // 0xc80: bit 7 (payType).
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(7, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }


                    if (viewModelPayTypeGet != null) {
                        // read viewModel.payType.get().getValDesc()
                        viewModelPayTypeGetValDesc = viewModelPayTypeGet.getValDesc();
                    }
            }
            // 0xd00 is 0x100 (car), 0x400 and 0x800. The car's es9 value is compared with the
            // constant "1"; a null car or es9 compares as false.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.car
                        viewModelCar = viewModel.car;
                    }
                    updateRegistration(8, viewModelCar);


                    if (viewModelCar != null) {
                        // read viewModel.car.get()
                        viewModelCarGet = viewModelCar.get();
                    }


                    // read ("1").equals(viewModel.car.get().getEs9())
                    viewModelCarGetEs9Equals = ("1").equals(viewModelCarGet != null ? viewModelCarGet.getEs9() : null);
            if((dirtyFlags & 0xd00L) != 0) {
                if(viewModelCarGetEs9Equals) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                    // For example, es9 "1" selects "人保险", while es9 "0", a null es9 or a null car
                    // all select "人车双保".
                    insuranceText = viewModelCarGetEs9Equals ? "人保险" : "人车双保";
            }
            // 0xe00 is bit 9 (custMobile) with bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.custMobile
                        viewModelCustMobile = viewModel.custMobile;
                    }
                    updateRegistration(9, viewModelCustMobile);


                    if (viewModelCustMobile != null) {
                        // read viewModel.custMobile.get()
                        viewModelCustMobileGet = viewModelCustMobile.get();
                    }
            }
            // 0xc00 is only bits 10 and 11. The click commands are re-read when a new model is set
            // or everything is invalidated. They have no registration slot, so reassigning a
            // command on the same model is not seen until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCardTypeClick
                        viewModelOnCardTypeClick = viewModel.onCardTypeClick;
                        // read viewModel.onScanCardClick
                        viewModelOnScanCardClick = viewModel.onScanCardClick;
                        // read viewModel.onPayTypeClick
                        viewModelOnPayTypeClick = viewModel.onPayTypeClick;
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.onNextClick;
                        // read viewModel.onAgeClick
                        viewModelOnAgeClick = viewModel.onAgeClick;
                        // read viewModel.onSaleTypeClick
                        viewModelOnSaleTypeClick = viewModel.onSaleTypeClick;
                    }
            }
        }

        // The apply phase reuses each read block's mask, so a view is touched only when its source
        // was re-read in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelDiscountGet);
        }
        // Runs only in passes that carry bit 11, which invalidateAll sets. The watchers therefore
        // survive setViewModel and keep reading mViewModel when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

                // Seven views get watchers. etEmplName and tvCardType are left out, so their text
                // never flows back into the model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaleType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaleTypeTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayTypeTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNoandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgeandroidTextAttrChanged);
        }
        // One-way display of emplName in etEmplName.
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmplName, viewModelEmplNameGet);
        }
        // Model-to-view half of etMobile; the watcher installed above carries edits the other way.
        if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelCustMobileGet);
        }
        // tvPayType gets the same onPayTypeClick command as its container llPayType, so a tap on
        // either runs that command.
        if ((dirtyFlags & 0xc00L) != 0) {

                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAge, viewModelOnAgeClick, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSaleType, viewModelOnSaleTypeClick, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPayType, viewModelOnPayTypeClick, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPayType, viewModelOnPayTypeClick, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelOnNextClick, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCardType, viewModelOnCardTypeClick, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScanCard, viewModelOnScanCardClick, false);
        }
        // Writes the label chosen from es9 into tvInsurance.
        if ((dirtyFlags & 0xd00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurance, insuranceText);
        }
        // Writes the sale-type valDesc. Through tvSaleType's watcher, this setText can write the
        // same text back into the Combo.
        if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleType, viewModelSaleTypeGetValDesc);
        }
        // Same pattern for tvPayType and the payType Combo.
        if ((dirtyFlags & 0xc80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, viewModelPayTypeGetValDesc);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustName, viewModelCustNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNo, viewModelCardNoGet);
        }
        // Sets tvAge from viewModel.age. A changed value triggers tvAge's watcher, which writes
        // the same string back into age.
        if ((dirtyFlags & 0xc20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeGet);
        }
        // tvCardType shows cardType's valDesc one way only; the onCardTypeClick command is
        // attached to llCardType, not to this view.
        if ((dirtyFlags & 0xc40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, viewModelCardTypeGetValDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNo
        flag 1 (0x2L): viewModel.custName
        flag 2 (0x4L): viewModel.emplName
        flag 3 (0x8L): viewModel.saleType
        flag 4 (0x10L): viewModel.discount
        flag 5 (0x20L): viewModel.age
        flag 6 (0x40L): viewModel.cardType
        flag 7 (0x80L): viewModel.payType
        flag 8 (0x100L): viewModel.car
        flag 9 (0x200L): viewModel.custMobile
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): ("1").equals(viewModel.car.get().getEs9()) is false
        flag 13 (0x2000L): ("1").equals(viewModel.car.get().getEs9()) is true
    flag mapping end*/
}
